package com.dortera.tw.tw5.server.prd.my.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TransferStatusEnum {
    ;

    private final String code;
    private final String desc;
}
