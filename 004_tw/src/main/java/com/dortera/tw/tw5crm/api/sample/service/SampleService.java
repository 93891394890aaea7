package com.dortera.tw.tw5crm.api.sample.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnProVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;

import java.util.List;

/** Sample 服务 */
public interface SampleService {

  /**
   * 分页查询服务
   *
   * @param sampleQuery 分页参数
   * @return 查询结果
   */
  PagingVO<SampleVO> queryPaging(SampleQuery sampleQuery);

  /**
   * 查询服务
   *
   * @param query 查询参数
   * @return 查询结果
   */
  List<SampleVO> queryListDynamic(SampleQuery query);

  /**
   * 查询服务
   *
   * @param id id
   * @return 查询结果
   */
  SampleVO queryByKey(Long id);

  /**
   * 新增服务
   *
   * @param sample sample
   * @return 新增结果
   */
  SampleVO insertOrUpdate(SamplePayload sample);

  /**
   * 修改服务
   *
   * @param sample sample
   * @return 修改结果
   */
  SampleVO update(SamplePayload sample);

  /**
   * 通过ID修改指定字段
   *
   * @param sample 需要修改的字段
   * @return 修改结果
   */
  long updateByKeyDynamic(SamplePayload sample);

  /**
   * 通过ID删除
   *
   * @param ids ID
   */
  void deleteSoft(List<Long> ids);

  /**
   * 样品归还
   *
   * @param sampleQuery sampleQuery
   * @return 查询结果
   */
  PagingVO<SampleVO> returnPaging(SampleQuery sampleQuery);

  /**
   * 根据样品主表ID查询样品管理明细表
   *
   * @param sampleId 样品主表ID
   * @return 查询结果
   */
  List<SampleReturnProVO> queryReturnProListBySampleId(Long sampleId);

  /**
   * 根据ID查询
   *
   * @param id Id
   * @return sampleVO
   */
  SampleVO queryReturnByKey(Long id);

  /**
   * 更新归还状态
   * @param sample sample
   */
  void updateReturnStatus(SamplePayload sample);

    /**
     * 提交审批
     * @param payload payload
     */
    void submit(SamplePayload payload);
}
