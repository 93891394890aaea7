/*
 * Builds vertices V0 to V9 with thirteen weighted arcs, a0 to a12, then runs the critical-path
 * computation, which prints its results.
 */
package com.dortera.tw.tw5pms.server.common.util.criticalPath;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 测试关键路径
 */
class testCriticalPath {
  public static void main(String[] args) {
    List<AoeNode> list = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      list.add(new AoeNode("V" + i));
    }
    AoeNode aoeNode = list.get(0);
    aoeNode.firstArc = new ArcAoeNode(1, 3, "a0");
    aoeNode.firstArc.nextArc = new ArcAoeNode(2, 4, "a1");
    aoeNode = list.get(1);
    aoeNode.firstArc = new ArcAoeNode(3, 5, "a2");
    aoeNode.firstArc.nextArc = new ArcAoeNode(4, 6, "a3");
    aoeNode = list.get(2);
    aoeNode.firstArc = new ArcAoeNode(3, 8, "a4");
    aoeNode.firstArc.nextArc = new ArcAoeNode(5, 7, "a5");
    aoeNode = list.get(3);
    aoeNode.firstArc = new ArcAoeNode(4, 3, "a6");
    aoeNode = list.get(4);
    aoeNode.firstArc = new ArcAoeNode(6, 9, "a7");
    aoeNode.firstArc.nextArc = new ArcAoeNode(7, 4, "a8");
    aoeNode = list.get(5);
    aoeNode.firstArc = new ArcAoeNode(7, 6, "a9");
    aoeNode = list.get(6);
    aoeNode.firstArc = new ArcAoeNode(9, 2, "a10");
    aoeNode = list.get(7);
    aoeNode.firstArc = new ArcAoeNode(8, 5, "a11");
    aoeNode = list.get(8);
    aoeNode.firstArc = new ArcAoeNode(9, 3, "a12");
    // Traced: ve of V9 is 27, so every vl starts at 27. The critical events are V0, V2, V3, V4,
    // V7, V8 and V9, and the critical activities are a1, a4, a6, a8, a11 and a12. For example, a4
    // has ee 4 and el 12 minus 8, which is also 4.
    CriticalPath criticalPath = new CriticalPath(list);
    criticalPath.criticalPath();
  }
}
