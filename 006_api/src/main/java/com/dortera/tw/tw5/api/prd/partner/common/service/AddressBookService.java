package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.AddressBookVO;

import java.util.List;

/**
 * 地址薄 ServiceService
 *
 *
 */
public interface AddressBookService {

	/**
	 * 分页查询
	 *
	 * @param query 查询参数
	 * @return 执行结果
	 */
	PagingVO<AddressBookVO> queryPaging(AddressBookQuery query);

	/**
	 * 动态查询
	 *
	 * @param query 查询参数
	 * @return 执行结果
	 */
	List<AddressBookVO> queryListDynamic(AddressBookQuery query);

	/**
	 * 单据查询
	 *
	 * @param id id
	 * @return 执行结果
	 */
	AddressBookVO queryByKey(Long id);

	/**
	 * 单据新增
	 *
	 * @param payload 数据
	 * @return 返回
	 */
	AddressBookVO insert(AddressBookPayload payload);

	/**
	 * Updates an existing address book from the payload and returns the resulting view. Unlike the
	 * update methods of the Book* services, it takes no needCheck flag.
	 */
	AddressBookVO update(AddressBookPayload payload);

	/**
	 * 软删除
	 *
	 * @param ids ids
	 */
	void deleteSoft(List<Long> ids);

}
