package com.dortera.tw.tw5.server.prd.office.entities;

import lombok.Data;

/**
 * 在线编辑用户的文档权限
 */
@Data
public class Permission {
}
