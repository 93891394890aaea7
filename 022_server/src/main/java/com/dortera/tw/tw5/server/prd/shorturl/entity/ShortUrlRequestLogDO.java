/*
 * JPA entity for one visit record of a short url, stored in short_url_request_log. Besides the
 * columns declared here, it inherits base-model fields such as id, tenant, delete flag and creator
 * data.
 */
package com.dortera.tw.tw5.server.prd.shorturl.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "short_url_request_log")
@Where(clause = "delete_flag = 0")
public class ShortUrlRequestLogDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("请求所属地址")
    @Column(name = "address")
    private String address;

    @Comment("浏览器")
    @Column(name = "browser")
    private String browser;

    @Comment("拓展1")
    @Column(name = "ext1")
    private String ext1;

    @Comment("拓展2")
    @Column(name = "ext2")
    private String ext2;

    @Comment("拓展3")
    @Column(name = "ext3")
    private String ext3;

    @Comment("拓展4")
    @Column(name = "ext4")
    private String ext4;

    @Comment("拓展5")
    @Column(name = "ext5")
    private String ext5;

    @Comment("长链地址")
    @Column(name = "long_url")
    private String longUrl;

    /**
     * log fills this with the raw request query string, which is null when the request had none.
     */
    @Comment("参数")
    @Column(name = "params")
    private String params;

    /**
     * log stores the first X-Forwarded-For entry when that header is present, and the remote
     * address otherwise.
     */
    @Comment("ip来源")
    @Column(name = "request_ip")
    private String requestIp;

    @Comment("prd_short_url.id")
    @Column(name = "short_id")
    private Long shortId;

    @Comment("短链地址")
    @Column(name = "short_url")
    private String shortUrl;

    @Comment("耗时")
    @Column(name = "time")
    private Long time;
}
