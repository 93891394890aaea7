/*
 * Declares the service contract for actual-cost records tied to work packages. Every read takes
 * either a PmsWbsActCostQuery or a Long key and returns PmsWbsActCostVO objects: one at a time, as
 * a List, or as a PagingVO page. Writes take a PmsWbsActCostPayload and return the resulting view.
 * Removal is a soft delete over a list of ids.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsActCostQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActCostVO;

import java.util.List;

/**
 * 实际成本用于描述工作包对应的成本服务
 *
 */
public interface PmsWbsActCostService {

	/**
	 * This method and queryPaging take the same query type and return the same PagingVO type, so
	 * their signatures alone do not tell them apart.
	 */
	PagingVO<PmsWbsActCostVO> paging(PmsWbsActCostQuery query);

	public PagingVO<PmsWbsActCostVO> queryPaging(PmsWbsActCostQuery query);

	public List<PmsWbsActCostVO> queryList(PmsWbsActCostQuery query);

	public List<PmsWbsActCostVO> queryListDynamic(PmsWbsActCostQuery query);

    /**
     * 通用查询单条
     * @param id
     */
 	public PmsWbsActCostVO queryByKey(Long id);

	/**
	 * 新增数据
	 *
	 * @param payload 数据对象
	 */
 	public PmsWbsActCostVO insert(PmsWbsActCostPayload payload);

	/**
	 * 通过主键修改数据
	 *
	 * @param payload 数据对象
	 */
	public PmsWbsActCostVO update(PmsWbsActCostPayload payload);

	/**
	 * 删除
	 * @param ids
	 */
	void deleteSoft(List<Long> ids);

}
