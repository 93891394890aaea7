/*
 * Holds the return code and message that every response from the document service shares, and
 * Lombok generates their accessors.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 易文档接口返回的公共部分
 */
@Data
public class YeedocBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码，0 表示成功
     */
    private Integer Code;

    /**
     * 返回信息
     */
    private String Message;
}
