/*
 * Lombok @Data holder of seven string fields and two row lists; PayANI and CollectionANI default
 * to empty strings, not null.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

import lombok.Data;

import java.util.List;

@Data
public class TransferTojdeBean {
  private String PayCo;
  private String CollectionCo;
  private String PayANI = "";
  private String CollectionANI = "";
  private String EXR;
  private String DGJ;
  private String AA;
  private List<Grid_1Bean> Grid_1;
  private List<Grid_2Bean> Grid_2;
}
