/*
 * Enum that declares no constants; each constant would carry a code and a description exposed by
 * Lombok getters.
 */
package com.dortera.tw.tw5.server.prd.taskpro.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TaskProEventEnum {
    ;

    private final String code;
    private final String desc;
}
