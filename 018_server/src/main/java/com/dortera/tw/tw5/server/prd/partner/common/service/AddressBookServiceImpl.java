/*
 * Spring service for address book records. Paged and dynamic list queries and soft delete go
 * straight to the DAO. Lookup by id, insert and update go through the repository, with the mapper
 * converting between payload, entity and view object. Update loads the stored row, fails if it is
 * absent, then applies the converted payload to it and saves. Each write method runs in a
 * transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.AddressBookService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.prd.partner.common.convert.AddressBookConvert;
import com.dortera.tw.tw5.server.prd.partner.common.dao.AddressBookDAO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.AddressBookDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.AddressBookRepo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 地址簿表 服务实现
 *
 */
@Slf4j
@Service
public class AddressBookServiceImpl extends BaseServiceImpl
        implements AddressBookService {

	/**
	 * The repository handles single-record find and save.
	 */
	private final AddressBookRepo addressBookRepo;

	/**
	 * The DAO handles the query-driven reads and the soft delete.
	 */
	private final AddressBookDAO addressBookDAO;

	@Override
	public PagingVO<AddressBookVO> queryPaging(AddressBookQuery query) {
		return addressBookDAO.queryPaging(query);
	}

	@Override
	public List<AddressBookVO> queryListDynamic(AddressBookQuery query) {
		return addressBookDAO.queryListDynamic(query);
	}

	@Override
	public AddressBookVO queryByKey(Long key) {
		// A missing id yields a new empty entity instead of an empty Optional, so the id check
		// below decides existence. An unknown key makes Assert throw IllegalArgumentException.
		AddressBookDO entity = addressBookRepo.findById(key).orElseGet(AddressBookDO::new);
		Assert.notNull(entity.getId(), "不存在");
		AddressBookVO vo = AddressBookConvert.INSTANCE.toVo(entity);
		return vo;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public AddressBookVO insert(AddressBookPayload payload) {
		AddressBookDO entityDo = AddressBookConvert.INSTANCE.toDo(payload);
		// The returned view is built from the saved entity, so it carries whatever save filled in,
		// such as the id.
		return AddressBookConvert.INSTANCE.toVo(addressBookRepo.save(entityDo));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public AddressBookVO update(AddressBookPayload payload) {
		// Same existence check as queryByKey, keyed by the payload's id.
		AddressBookDO entity = addressBookRepo.findById(payload.getId()).orElseGet(AddressBookDO::new);
		Assert.notNull(entity.getId(), "不存在");
		AddressBookDO entityDo = AddressBookConvert.INSTANCE.toDo(payload);
		// The loaded entity, not entityDo, is what gets saved and returned.
		entity.copy(entityDo);
		return AddressBookConvert.INSTANCE.toVo(addressBookRepo.save(entity));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty list skips the DAO call entirely, while a null list throws NullPointerException
		// here.
		if (!keys.isEmpty()) {
			addressBookDAO.deleteSoft(keys);
		}
	}

	/**
	 * Constructor injection fills both final fields.
	 */
	public AddressBookServiceImpl(final AddressBookRepo addressBookRepo, final AddressBookDAO addressBookDAO) {
        this.addressBookRepo = addressBookRepo;
        this.addressBookDAO = addressBookDAO;
    }
}
