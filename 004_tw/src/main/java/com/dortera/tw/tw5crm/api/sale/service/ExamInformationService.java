package com.dortera.tw.tw5crm.api.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.query.ExamInformationQuery;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;

import java.util.List;

/**
 * <p>
 * 考核信息 服务接口
 * </p>
 *
 */
public interface ExamInformationService {

    /**
     * 查询数据分页
     * @param examInformationQuery 查询条件
     * @return PagingVO<ExamInformationVO> 分页返回结果
     */
    PagingVO<ExamInformationVO> paging(ExamInformationQuery examInformationQuery);

    /**
    * 查询数据分页
    * @param query 查询条件
    * @return PagingVO<ExamInformationVO> 分页返回结果
    */
    PagingVO<ExamInformationVO> queryPaging(ExamInformationQuery query);

    /**
     * 根据条件查询数据列表
     * @param query 查询条件
    * @return List<ExamInformationVO> 返回结果
    */
    List<ExamInformationVO> queryList(ExamInformationQuery query);

    /**
    * 根据条件查询数据列表
    * @param query 查询条件
    * @return List<ExamInformationVO> 返回结果
    */
    List<ExamInformationVO> queryListDynamic(ExamInformationQuery query);

    /**
    * 根据主键查询详情
    * @param id 主键id
    * @return ExamInformationVO 详情信息
    */
    ExamInformationVO queryByKey(Long id);

    /**
    * 添加数据
    * @param param 新增参数
    * @return 新增结果
    */
    ExamInformationVO insert(ExamInformationPayload param);

    /**
    * 修改数据
    * @param param 修改参数
    * @return 修改结果
    */
    ExamInformationVO update(ExamInformationPayload param);

   /**
    * 根据主键删除
    * @param ids 主键
    */
    void deleteSoft(List<Long> ids);

    /**
     * 根据目标主键删除
     * @param id 主键
     */
    void deleteSoftByGoalId(Long id);


}
