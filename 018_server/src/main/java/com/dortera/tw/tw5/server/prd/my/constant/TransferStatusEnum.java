/*
 * Transfer status codes for new, approving and finished, each with a Chinese label, listed in
 * declared order.
 */
package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TransferStatusEnum {
    CREATE("CREATE", "新建"),
    APPROVING("APPROVING", "审批中"),
    FINISHED("FINISHED", "已完成"),
    ;

    private final String code;
    private final String desc;
}
