// TaCZ stand-in.
package com.tacz.guns.api.entity;

public interface IGunOperator {
  void initialData();
}
