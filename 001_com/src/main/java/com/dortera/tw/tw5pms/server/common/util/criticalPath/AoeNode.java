/*
 * A graph vertex: its name and the head of its linked list of outgoing arcs.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

/**
 * @Description: Aoe的顶点节点
 */
class AoeNode {
  /** 顶点名字 */
  String name;
  /** 指向第一条依附该顶点的弧 */
  ArcAoeNode firstArc;

  public AoeNode(String name) {
    this.name = name;
  }
}
