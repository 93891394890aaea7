package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookLicenseQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookLicenseVO;

import java.util.List;

/**
 * 合作商证照 ServiceService
 *
 *
 */
public interface BookLicenseService {

	/**
	 * 分页查询
	 *
	 * @param query 查询参数
	 * @return 执行结果
	 */
	PagingVO<BookLicenseVO> queryPaging(BookLicenseQuery query);

	/**
	 * 动态查询
	 *
	 * @param query 查询参数
	 * @return 执行结果
	 */
	List<BookLicenseVO> queryListDynamic(BookLicenseQuery query);

	/**
	 * 单据查询
	 *
	 * @param id id
	 * @return 执行结果
	 */
	BookLicenseVO queryByKey(Long id);

	/**
	 * 单据新增
	 *
	 * @param payload 对象
	 * @return 返回
	 */
	BookLicenseVO insert(BookLicensePayload payload);

	/**
	 * 单据更新
	 *
	 * @param payload 数据
	 * @return 更新结果
	 */
	BookLicenseVO update(BookLicensePayload payload);

	/**
	 * 软删除
	 *
	 * @param ids ids
	 */
	void deleteSoft(List<Long> ids);

}
