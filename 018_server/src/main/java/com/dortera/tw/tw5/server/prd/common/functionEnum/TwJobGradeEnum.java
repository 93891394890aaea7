package com.dortera.tw.tw5.server.prd.common.functionEnum;

/**
 * @description: job grade 与职位级别枚举
 **/
public enum TwJobGradeEnum {
    /**
     * There are no constants, so values() is an empty array and valueOf throws for any name.
     */
    ;
}
