/*
 * A directed, weighted arc, kept as a linked-list node chained from its tail vertex; nextNode is
 * the head vertex's index in the vertex list.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

/**
 * @Description: 活动的弧
 */
class ArcAoeNode {
  /** 弧头指向哪个顶点下标 */
  int nextNode;
  /** 以同一前驱结点为弧尾的下一条弧 */
  ArcAoeNode nextArc;
  /** 活动权值 */
  int weight;

  String name;

  public ArcAoeNode(int nextNode, int weight, String name) {
    this.nextNode = nextNode;
    this.weight = weight;
    this.name = name;
  }
}
