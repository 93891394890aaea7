/*
 * Describes a permission function to create, with Lombok generating getters, setters that return
 * this for chaining, a no-arg constructor, and equals and hashCode that include the parent's
 * fields. The parent is referenced by its function code rather than an ID, and referDomainCodes is
 * package-private but still gets Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PrdSystemNewFunctionPayload extends TwCommonPayload {

    /**
     * 权限功能编码
     */
    private String functionCode;

    /**
     * 权限功能名称
     */
    private String functionName;

    /**
     * 权限功能类型
     */
    private String functionType;

    /**
     * 权限功能状态
     */
    private Integer functionStatus;

    /**
     * 客户端类型
     */
    private String clientType;

    /**
     * 功能对象ID(i_function_object.id)
     */
    private Long objectId;

    /**
     * 父节点功能编码
     */
    private String parentFunctionCode;

    /**
     * 引用域列表
     */
    List<String> referDomainCodes;

}
