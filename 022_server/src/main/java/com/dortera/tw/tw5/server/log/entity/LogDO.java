/*
 * JPA entity for table log, holding one operation log entry: address, browser, description, log
 * type, the invoked method and its parameters, source IP, elapsed time, and an exception detail
 * stored as bytes. copy merges another entry into this one. Soft-deleted rows are hidden by the
 * @Where filter.
 */
package com.dortera.tw.tw5.server.log.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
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
@Table(name = "log")
@Where(clause = "delete_flag = 0")
public class LogDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("地址")
    @Column(name = "address")
    private String address;

    @Comment("浏览器")
    @Column(name = "browser")
    private String browser;

    @Comment("描述")
    @Column(name = "description", columnDefinition = "longtext")
    private String description;

    @Comment("日志类型")
    @Column(name = "log_type")
    private String logType;

    @Comment("方法名")
    @Column(name = "method")
    private String method;

    @Comment("参数")
    @Column(name = "params", columnDefinition = "longtext")
    private String params;

    @Comment("ip来源")
    @Column(name = "request_ip")
    private String requestIp;

    @Comment("耗时")
    @Column(name = "time")
    private Long time;

    /**
     * Kept as raw bytes in a longblob column. Lombok's generated equals and hashCode compare it by
     * content.
     */
    @Comment("异常详细")
    @Column(name = "exception_detail", columnDefinition = "longblob")
    private byte[] exceptionDetail;

    /**
     * Copies every non-null property of source onto this entry, inherited ones included, so a null
     * in source keeps the existing value. A non-null source id replaces this entry's id.
     */
    public void copy(LogDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
