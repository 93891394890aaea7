/*
 * Models a tree node as a Lombok @Data bean, linked upward by the pid id and downward through the
 * child list.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.util.List;

@Data
public class TwClassView {
    private Long id;
    private String entryClass;
    private String classCode;
    private String className;
    private Integer sortNo;
    private Long pid;
    private String remark;
    private String pClassName;
    /**
     * Generated equals, hashCode and toString recurse through this list.
     */
    private List<TwClassView> child;
    private String classStatus;
    private String classStatusName;
}
