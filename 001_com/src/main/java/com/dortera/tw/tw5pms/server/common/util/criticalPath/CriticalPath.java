/*
 * Finds the critical events and activities of a weighted activity-on-edge graph whose vertices
 * hold linked lists of outgoing arcs. The constructor collects all arcs, then sizes ve and vl per
 * vertex and ee and el per arc. criticalPath calls topologic, which fills ve and pushes vertices
 * onto viewStack in topological order, then pops that stack to fill vl. Slot i of ee and el
 * matches arc i of arcAoeNodes, because both walk the vertices in list order along nextArc.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Stack;

/**
 * @Description: 关键路径
 */
public class CriticalPath {
  List<AoeNode> aoeNodes;
  List<ArcAoeNode> arcAoeNodes;
  // 事件的最早发生时间
  int[] ve;
  // 事件的最晚发生时间
  int[] vl;
  // 活动的最早发生时间
  int[] ee;
  // 活动最晚发生时间
  int[] el;

  Stack<Integer> viewStack = new Stack<>();

  public CriticalPath(List<AoeNode> aoeNodes) {
    this.aoeNodes = aoeNodes;
    ve = new int[aoeNodes.size()];
    vl = new int[aoeNodes.size()];
    // This must run before ee and el are sized, since their length is the arc count.
    getAllArc();
    ee = new int[arcAoeNodes.size()];
    el = new int[arcAoeNodes.size()];
  }

  public void getAllArc() {
    arcAoeNodes = new ArrayList<>();
    for (AoeNode aoeNode : aoeNodes) {
      ArcAoeNode arcAoeNode = aoeNode.firstArc;
      while (arcAoeNode != null) {
        arcAoeNodes.add(arcAoeNode);
        arcAoeNode = arcAoeNode.nextArc;
      }
    }
  }

  /**
   * Counts in-degree by scanning every arc of every vertex; a duplicate arc adds one more each
   * time.
   */
  public int getin(int nodeIndex) {
    int countIn = 0;
    for (AoeNode aoe : aoeNodes) {
      ArcAoeNode arcAoeNode = aoe.firstArc;

      while (arcAoeNode != null) {
        if (arcAoeNode.nextNode == nodeIndex) {
          countIn++;
        }
        arcAoeNode = arcAoeNode.nextArc;
      }
    }
    return countIn;
  }

  // 拓扑排序
  public boolean topologic() {
    Queue<Integer> queue = new LinkedList<>();
    // 入度标记
    int[] book = new int[aoeNodes.size()];
    for (int i = 0; i < aoeNodes.size(); i++) {
      book[i] = getin(i);
      if (book[i] == 0) {
        queue.offer(i);
      }
    }
    int visitLen = 0;
    // 进行拓扑排序
    while (!queue.isEmpty()) {
      // 出队
      int poll = queue.poll();
      // 压入栈中,用于关键路径的计算
      viewStack.push(poll);
      visitLen++;
      ArcAoeNode arcAoeNode = aoeNodes.get(poll).firstArc;
      while (arcAoeNode != null) {
        // 弧头所表示的点
        int node = arcAoeNode.nextNode;
        // 递推获取每个点的最早发生时间
        ve[node] = Math.max(ve[node], ve[poll] + arcAoeNode.weight);
        book[node]--;
        if (book[node] == 0) {
          queue.offer(node);
        }
        // 访问下一条弧
        arcAoeNode = arcAoeNode.nextArc;
      }
    }
    // Vertices on a cycle never reach in-degree zero, so fewer than all vertices are visited and
    // false is returned.
    return visitLen == aoeNodes.size();
  }

  // 求关键路径核心代码
  public void criticalPath() {
    if (!topologic()) {
      System.out.println("是个环装图，没有关键路径");
      return;
    }
    // 初始化每个点的最晚发生时间
    for (int i = 0; i < ve.length; i++) {
      // The project end time is taken as the earliest time of the last vertex in the list.
      vl[i] = ve[ve.length - 1];
    }
    // 求出各个点的最晚发生时间
    while (!viewStack.isEmpty()) {
      // 出栈
      int popValue = viewStack.pop();
      // Popping gives reverse topological order, so every successor's vl is final before it is
      // read here.
      ArcAoeNode arcAoeNode = aoeNodes.get(popValue).firstArc;
      // 访问弧头
      while (arcAoeNode != null) {
        int nextNode = arcAoeNode.nextNode;
        vl[popValue] = Math.min(vl[popValue], vl[nextNode] - arcAoeNode.weight);
        arcAoeNode = arcAoeNode.nextArc;
      }
    }
    int arcCount = 0;
    // 求解每条弧的最早时间与最晚时间
    for (int i = 0; i < aoeNodes.size(); i++) {
      ArcAoeNode arcAoeNode = aoeNodes.get(i).firstArc;
      while (arcAoeNode != null) {
        // 弧头
        int nextNode = arcAoeNode.nextNode;
        ee[arcCount] = ve[i];
        // An arc is critical when this latest start, the head's vl minus the weight, equals its
        // earliest start, the tail's ve.
        el[arcCount] = vl[nextNode] - arcAoeNode.weight;
        arcCount++;
        // 指向下一条弧
        arcAoeNode = arcAoeNode.nextArc;
      }
    }
    System.out.println("关键事件");
    for (int i = 0; i < aoeNodes.size(); i++) {
      if (vl[i] == ve[i]) {
        System.out.println(aoeNodes.get(i).name);
      }
    }
    System.out.println("关键活动");
    for (int i = 0; i < ee.length; i++) {
      if (ee[i] == el[i]) {
        System.out.println(arcAoeNodes.get(i).name);
      }
    }
  }
}
