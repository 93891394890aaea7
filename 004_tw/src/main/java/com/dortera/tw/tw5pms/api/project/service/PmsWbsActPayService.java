/*
 * Declares the service contract for actual-payment records of work packages. Its shape matches the
 * cost service: query-driven pages and lists of PmsWbsActPayVO, a single lookup by Long key,
 * insert and update that take a PmsWbsActPayPayload and return the stored view, and a soft delete
 * that takes a batch of ids.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsActPayQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActPayVO;

import java.util.List;

/**
 * 实际付款,用于描述工作包预估支出服务
 *
 */
public interface PmsWbsActPayService {

	PagingVO<PmsWbsActPayVO> paging(PmsWbsActPayQuery query);

	PagingVO<PmsWbsActPayVO> queryPaging(PmsWbsActPayQuery query);

	List<PmsWbsActPayVO> queryList(PmsWbsActPayQuery query);

	/**
	 * Like queryList, this takes a query and returns a List; the interface does not define how the
	 * two differ.
	 */
	List<PmsWbsActPayVO> queryListDynamic(PmsWbsActPayQuery query);

    /**
     * 通用查询单条
     * @param id
     */
 	PmsWbsActPayVO queryByKey(Long id);

	/**
	 * 新增数据
	 *
	 * @param param 数据对象
	 */
 	PmsWbsActPayVO insert(PmsWbsActPayPayload param);

	/**
	 * 通过主键修改数据
	 *
	 * @param param Payload
	 */
 	PmsWbsActPayVO update(PmsWbsActPayPayload param);

	/**
	 * 删除
	 * @param ids
	 */
	void deleteSoft(List<Long> ids);
}
