package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateVO;

import java.util.List;

/**
 * 项目主表模板(PmsProjectTemplate)表服务接口
 */
public interface PmsProjectTemplateService {

    /**
     * 分页搜索
     *
     * @param query 查询参数
     * @return 分页结果
     */
    PagingVO<PmsProjectTemplateVO> paging(PmsProjectTemplateQuery query);


    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 动态结果
     */
    List<PmsProjectTemplateVO> queryListDynamic(PmsProjectTemplateQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectTemplateVO queryByKey(Long dto);


    /**
     * 新增模板表
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectTemplateVO insert(PmsProjectTemplatePayload dto);


    /**
     * 更新模板表
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectTemplateVO update(PmsProjectTemplatePayload dto);

    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);


    /**
     * 启用或禁用
     *
     * @param ids,enableFlg
     * @return
     */
    Long updateStatus(List<Long> ids,Integer enableFlg);



}
