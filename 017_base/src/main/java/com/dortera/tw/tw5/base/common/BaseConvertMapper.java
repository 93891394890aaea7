/*
 * Declares mappings from D to E and between lists of each.
 */
package com.dortera.tw.tw5.base.common;

import java.util.List;

public interface BaseConvertMapper<D,E> {

    E toEntity(D D);

    List<E> toEntity(List<D> D);

    List<D> toVoList(List<E> E);

}
