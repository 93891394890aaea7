/*
 * JPA entity for table api_request_log, which records one API request: its type, channel, URI and
 * HTTP method, the request headers and JSON parameters, the response, a status text, the elapsed
 * time, and four free extension fields. Enum columns are stored by constant name, so renaming a
 * constant leaves existing rows unreadable. Rows with a delete flag other than 0 are hidden from
 * entity queries. The two constructors fill a record in one call, and the no-argument one serves
 * JPA.
 */
package com.dortera.tw.tw5.server.log.entity;

import com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import org.springframework.web.bind.annotation.RequestMethod;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.annotations.Where;

@Entity
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Table(name = "api_request_log")
@Where(clause = "delete_flag = 0")
public class ApiRequestLogDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as the constant's name, not its ordinal, so reordering the enum does not change
     * stored values.
     */
    @Comment("渠道")
    @Column(name = "channel")
    @Enumerated(EnumType.STRING)
    private ApiRequestLogChannelEnum channel;

    @Comment("拓展字段1")
    @Column(name = "ext1")
    private String ext1;

    @Comment("拓展字段2")
    @Column(name = "ext2")
    private String ext2;

    @Comment("拓展字段3")
    @Column(name = "ext3")
    private String ext3;

    @Comment("拓展字段4")
    @Column(name = "ext4")
    private String ext4;

    /**
     * Declared longtext, like param and result, so large headers and bodies fit when the schema
     * comes from these mappings.
     */
    @Comment("请求头")
    @Column(name = "header", columnDefinition = "longtext")
    private String header;

    @Comment("请求参数(json)")
    @Column(name = "param", columnDefinition = "longtext")
    private String param;

    /**
     * Spring's RequestMethod, stored by name, such as GET or POST.
     */
    @Comment("请求方式")
    @Column(name = "request_method")
    @Enumerated(EnumType.STRING)
    private RequestMethod requestMethod;

    @Comment("响应结果")
    @Column(name = "result", columnDefinition = "longtext")
    private String result;

    @Comment("状态")
    @Column(name = "status")
    private String status;

    /**
     * Neither constructor sets this, so callers assign the elapsed time through setTime
     * afterwards.
     */
    @Comment("耗时")
    @Column(name = "time")
    private Long time;

    @Comment("类型")
    @Column(name = "type")
    @Enumerated(EnumType.STRING)
    private ApiRequestLogTypeEnum type;

    @Comment("请求地址")
    @Column(name = "uri")
    private String uri;


    /**
     * Fills the core request fields. remark goes through the inherited setter because that field
     * lives in BaseModel. time and the ext fields stay null.
     */
    public ApiRequestLogDO(ApiRequestLogTypeEnum type, ApiRequestLogChannelEnum channel, String uri, RequestMethod requestMethod,
                           String param, String header, String result, String status, String remark) {
        this.type = type;
        this.channel = channel;
        this.uri = uri;
        this.requestMethod = requestMethod;
        this.param = param;
        this.header = header;
        this.result = result;
        this.status = status;
        setRemark(remark);
    }

    /**
     * Delegates to the nine-argument constructor first, then adds the four extension fields, so
     * both constructors set the core fields the same way.
     */
    public ApiRequestLogDO(ApiRequestLogTypeEnum type, ApiRequestLogChannelEnum channel, String uri, RequestMethod requestMethod,
                           String param, String header, String result, String status, String remark,
                           String ext1, String ext2, String ext3, String ext4) {
        this(type, channel, uri, requestMethod, param, header, result, status, remark);
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.ext4 = ext4;
    }
}
