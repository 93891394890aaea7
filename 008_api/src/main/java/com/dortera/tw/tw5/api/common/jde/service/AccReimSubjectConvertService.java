package com.dortera.tw.tw5.api.common.jde.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.query.AccReimSubjectConvertQuery;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;

import java.util.List;

/**
 *  科目匹配逻辑业务层接口
 **/
public interface AccReimSubjectConvertService {

    /**
     * 分页查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    PagingVO<AccReimSubjectConvertVO> queryPaging(AccReimSubjectConvertQuery query);

    /**
     * 条件查询
     *
     * @param query 查询对象
     * @return 查询结果
     */
    List<AccReimSubjectConvertVO> queryListDynamic(AccReimSubjectConvertQuery query);

    /**
     * 根据ID查找
     *
     * @param id 查询对象
     * @return 查询结果
     */
    AccReimSubjectConvertVO queryByKey(Long id);

    /**
     * 插入
     *
     * @param accReimSubjectConvertPayload 插入对象
     * @return 查询结果
     */
    AccReimSubjectConvertVO insert(AccReimSubjectConvertPayload accReimSubjectConvertPayload);

    /**
     * 批量插入
     *
     * @param list 批量插入list
     * @return list
     */
    List<AccReimSubjectConvertVO> saveAll(List<AccReimSubjectConvertPayload> list);
    /**
     * 修改
     *
     * @param accReimSubjectConvertPayload 更新对象
     * @return 查询结果
     */
    AccReimSubjectConvertVO update(AccReimSubjectConvertPayload accReimSubjectConvertPayload);

    /**
     * 根据ID动态修改
     *
     * @param accReimSubjectConvertPayload 动态更新对象
     * @return 结果
     */
    long updateByKeyDynamic(AccReimSubjectConvertPayload accReimSubjectConvertPayload);

    /**
     * 根据ID删除多条记录
     *
     * @param reqIds ID列表
     */
    void deleteSoft(List<Long> reqIds);

}
