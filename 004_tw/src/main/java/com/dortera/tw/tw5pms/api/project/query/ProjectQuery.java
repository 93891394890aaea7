package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目查询类
 */
@Getter
@Setter
public class ProjectQuery extends TwQueryParam implements Serializable {

    /**
     * 是否按数据权限过滤(默认是)
     */
    private Boolean permissionFlag = true;
}
