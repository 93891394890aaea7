/*
 * Reply wrapper whose data stays an untyped fastjson JSONObject, so this class fixes no shape for
 * the result.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

/**
 * 启信宝接口返回外层: status 为 "200" 时 data 为结果
 */
@Data
public class QxbRootDTO {
    private String status;
    private String message;
    private JSONObject data;
}
