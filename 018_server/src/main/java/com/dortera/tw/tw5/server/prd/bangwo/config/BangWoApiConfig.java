/*
 * Holds the relative request paths for the BangWo endpoints: login, token check, company lookup,
 * advisers, ticket creation, the ticket-creation form callback, user listing and the ticket detail
 * page. Each path has a hard-coded default with no leading slash and no host, so whatever uses it
 * must join it to a base address itself.
 */
package com.dortera.tw.tw5.server.prd.bangwo.config;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every path, plus equals, hashCode and toString, so any
 * default can be replaced on an instance. The ticket default already carries its full query
 * parameter inside the string.
 */
@Data
public class BangWoApiConfig {
    /** 登录路径 ：login_united.php */
    private String login = "login_united.php" ;
    /** 认证校验 ：api/token.php */
    private String token = "api/token.php" ;
    /** 查询当前集团或企业的信息 ：api/v1/companies*/
    private String company = "api/v1/companies" ;
    /** 获取公司顾问 ：api/v1/supports*/
    private String advisers = "api/v1/supports" ;
    /** 创建工单 ：api/v1/tickets*/
    private String tickets = "api/v1/tickets" ;
    /** 创建工单回调 ：api/v1/forms/asset_form/4519971*/
    private String ticketsCallback = "api/v1/forms/asset_form/4519971" ;
    /** 列出企业下的用户 ：api/v1/users*/
    private String users = "api/v1/users" ;
    /** 工单详情链接 ：tp.php?params=ZmllbGRfY29sdW1uTmFtZT10ZHJ4bSx0ZHJnaCxzdWJqZWN0LGZpZWxkXzMsJmZpZWxkX3JlYWRvbmx5PSZmaWVsZF9pbnZpc2libGU9JmZpZWxkX3JlcXVpcmVkPSZmaWVsZF9kZWZhdWx0PSZmaWVsZF9taW5sZW5ndGg9JmZpZWxkX21heGxlbmd0aD0mZmllbGRfc29ydD10ZHJ4bSx0ZHJnaCxzdWJqZWN0LGZpZWxkXzMsJmZpZWxkX3ZlcmlmeT0mZmllbGRfZWRpdGFibGU9JmNob3NlVHlwZT0xJnNob3dSZXBseUxpc3Q9MSZhZGRSZXBseT0yJmVudHJhbmNlQ2hhbm5lbD0xJndvcmtBcHA9JmluZm9CaW5kPTEmcklkPTE4JmFJZD0yMzM3MzImYXNzZXRfZmllbGRfcmVhZG9ubHk9JmFzc2V0X2ZpZWxkX2ludmlzaWJsZT0mYXNzZXRfZmllbGRfcmVxdWlyZWQ9JmFzc2V0X2ZpZWxkX2NvbHVtbk5hbWU9JmFkZFJlcGx5SGlzdG9yeT0xJmhpc3RvcnlUaWNrZXRGaWx0ZXI9MiZjcmVhdGVDdXN0b21Td2l0Y2g9MiZ0b3BDb2xvcj0jNTg1ODU4JmNjb250YWM9MCZzVHlwZT0= */
    private String ticket = "tp.php?params=ZmllbGRfY29sdW1uTmFtZT10ZHJ4bSx0ZHJnaCxzdWJqZWN0LGZpZWxkXzMsJmZpZWxkX3JlYWRvbmx5PSZmaWVsZF9pbnZpc2libGU9JmZpZWxkX3JlcXVpcmVkPSZmaWVsZF9kZWZhdWx0PSZmaWVsZF9taW5sZW5ndGg9JmZpZWxkX21heGxlbmd0aD0mZmllbGRfc29ydD10ZHJ4bSx0ZHJnaCxzdWJqZWN0LGZpZWxkXzMsJmZpZWxkX3ZlcmlmeT0mZmllbGRfZWRpdGFibGU9JmNob3NlVHlwZT0xJnNob3dSZXBseUxpc3Q9MSZhZGRSZXBseT0yJmVudHJhbmNlQ2hhbm5lbD0xJndvcmtBcHA9JmluZm9CaW5kPTEmcklkPTE4JmFJZD0yMzM3MzImYXNzZXRfZmllbGRfcmVhZG9ubHk9JmFzc2V0X2ZpZWxkX2ludmlzaWJsZT0mYXNzZXRfZmllbGRfcmVxdWlyZWQ9JmFzc2V0X2ZpZWxkX2NvbHVtbk5hbWU9JmFkZFJlcGx5SGlzdG9yeT0xJmhpc3RvcnlUaWNrZXRGaWx0ZXI9MiZjcmVhdGVDdXN0b21Td2l0Y2g9MiZ0b3BDb2xvcj0jNTg1ODU4JmNjb250YWM9MCZzVHlwZT0=" ;

}
