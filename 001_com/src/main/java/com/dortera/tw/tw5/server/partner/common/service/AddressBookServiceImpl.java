/*
 * Serves AddressBook records. Paged and dynamic list reads go to AddressBookDAO, while lookups by
 * key, inserts, updates and soft deletes go through AddressBookRepo, with AddressBookConvert
 * mapping payloads to entities and entities to VOs. The write methods run in transactions that
 * roll back on any exception. A lookup of a key with no row ends in a Spring Assert failure rather
 * than a null result.
 */
package com.dortera.tw.tw5.server.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.partner.common.service.AddressBookService;
import com.dortera.tw.tw5.api.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.partner.common.convert.AddressBookConvert;
import com.dortera.tw.tw5.server.partner.common.dao.AddressBookDAO;
import com.dortera.tw.tw5.server.partner.common.entity.AddressBookDO;
import com.dortera.tw.tw5.server.partner.common.repo.AddressBookRepo;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
* <p>
    * AddressBook 业务实现
    * </p>
*
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class AddressBookServiceImpl extends BaseServiceImpl implements AddressBookService {

    private final AddressBookRepo addressBookRepo;

    private final AddressBookDAO addressBookDAO;

    @Override
    public PagingVO<AddressBookVO> queryPaging(AddressBookQuery query){
        return addressBookDAO.queryPaging(query);
    }

    @Override
    public List<AddressBookVO> queryListDynamic(AddressBookQuery query){
        return addressBookDAO.queryListDynamic(query);
    }

    @Override
    public AddressBookVO queryByKey(Long key) {
        // A missing row yields a blank entity whose id is null, so the assert below turns its
        // absence into an IllegalArgumentException.
        AddressBookDO entity = addressBookRepo.findById(key).orElseGet(AddressBookDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AddressBookVO vo = AddressBookConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AddressBookVO insert(AddressBookPayload payload){
        AddressBookDO entityDo = AddressBookConvert.INSTANCE.toDo(payload);
        return AddressBookConvert.INSTANCE.toVo(addressBookRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AddressBookVO update(AddressBookPayload payload) {
        // Same missing-row check as queryByKey; a null payload id is rejected by findById itself,
        // before the assert runs.
        AddressBookDO entity = addressBookRepo.findById(payload.getId()).orElseGet(AddressBookDO::new);
        Assert.notNull(entity.getId(), "不存在");

        AddressBookDO entityDo = AddressBookConvert.INSTANCE.toDo(payload);
        // The converted payload is handed to copy on the loaded entity, and that loaded entity,
        // not entityDo, is the one saved and returned.
        entity.copy(entityDo);
        return AddressBookConvert.INSTANCE.toVo(addressBookRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A null list throws here; an empty list does nothing and writes nothing.
        if(!keys.isEmpty()) {
            // 逐个删除；
            keys.stream().forEach(id -> {
                Optional<AddressBookDO> optional = addressBookRepo.findById(id);
                // Ids with no row are skipped silently, so keys [5, 9] with only 5 stored flags
                // just 5; a failed save rolls back every flag set earlier in the call.
                if(!optional.isEmpty()) {
                    AddressBookDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    addressBookRepo.save(entity);
                }
            });
        }
    }

}
