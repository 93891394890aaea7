package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemWorkTypeQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemWorkTypeVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 工作类型表服务
 */

public interface PrdSystemWorkTypeService {

    /**
     * 修改工作类型表
     *
     * @param id
     * @param typeName
     * @param typeCode
     * @param remark
     * @param unitHours
     * @return Long
     */
    Long update(Long id, String typeName, String typeCode, String remark, BigDecimal unitHours);

    /**
     * 新增工作类型
     *
     * @param typeName
     * @param typeCode
     * @param remark
     * @param unitHours
     */
    void save(String typeName, String typeCode, String remark, BigDecimal unitHours);

    /**
     * 根据id删除
     *
     * @param ids ids
     */
    boolean delete(java.util.List<Long> ids);

    /**
     * 分页列表
     *
     * @param query
     * @return PagingVO<PrdSystemWorkTypeVO>
     */
    PagingVO<PrdSystemWorkTypeVO> paging(PrdSystemWorkTypeQuery query);

    /**
     * 不分页的查询接口
     *
     * @return Map<String, Map<String, Map<String, BigDecimal>>>
     */
    Map<String, Map<String, Map<String, BigDecimal>>> queryList();

    /**
     * 工作类型导出
     * @param response
     * @param query
     */
    void downloadPlus(HttpServletResponse response, PrdSystemWorkTypeQuery query);

    /**
     * 工作类型导入
     * @param file
     */
    boolean importWorkType(MultipartFile file);

}
