/*
 * Lombok data holder for a company's telephone, email and address.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

/**
 * 企业联系方式
 */
@Data
public class QxbContactInfoDTO {
    private String telephone;
    private String email;
    private String address;
}
