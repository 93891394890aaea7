package com.dortera.tw.tw5crm.api.sample.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleDetailsQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;

import java.util.List;

/** SampleDetails 服务 */
public interface SampleDetailsService {

  /**
   * 分页查询服务
   *
   * @param query 分页参数
   * @return 查询结果
   */
  PagingVO<SampleDetailsVO> queryPaging(SampleDetailsQuery query);

  /**
   * 查询服务
   *
   * @param query 查询参数
   * @return 查询结果
   */
  List<SampleDetailsVO> queryListDynamic(SampleDetailsQuery query);

  /**
   * 查询服务
   *
   * @param id id
   * @return 查询结果
   */
  SampleDetailsVO queryByKey(Long id);

  /**
   * 新增服务
   *
   * @param sampleDetailsPayload payload
   * @return 新增结果
   */
  SampleDetailsVO insert(SampleDetailsPayload sampleDetailsPayload);

  /**
   * 修改服务
   *
   * @param sampleDetailsPayload payload
   * @return 修改结果
   */
  SampleDetailsVO update(SampleDetailsPayload sampleDetailsPayload);

  /**
   * 通过ID修改指定字段
   *
   * @param sampleDetailsPayload 需要修改的字段
   * @return 修改结果
   */
  long updateByKeyDynamic(SampleDetailsPayload sampleDetailsPayload);

  /**
   * 通过ID删除
   *
   * @param ids ID列表
   */
  void deleteSoft(List<Long> ids);

  /**
   * 根据样品ID查询sample_details表数据
   *
   * @param sampleId 样品id
   * @return 查询结果
   */
  List<SampleDetailsVO> queryListBySampleId(Long sampleId);

  /**
   * Batch form of queryListBySampleId covering several samples in one call. This interface does
   * not fix the result order or the behaviour for an empty or null list.
   */
  List<SampleDetailsVO> queryListBySampleIds(List<Long> sampleIds);
}
