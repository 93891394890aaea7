/*
 * Handles persons: paging and editing them through the person DAO, and recording entry
 * applications that tie a person, found by id or mobile, to an offer saved in its own repository.
 * Person updates go through merge, which copies the incoming entity onto the stored one while
 * keeping its id, audit, black-list and approval fields, so those change only through their own
 * calls such as inBlackList. personEntry and personEntryUpdate first save the person, then write
 * its id into the payload before converting the payload to an offer. latestOffer decides which
 * offer an update or a query works on.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.EmployeeBlackListQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.OfferEntryApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeBlackListVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.OfferEntryApplyVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgPersonPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgPersonQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgPersonService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonBSVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonDetailVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.OfferEntryApplyConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.OfferEntryApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.OfferEntryApplyRepo;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeConvert;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgPersonConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgPersonDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 人员 服务实现: persons (the people behind employees), their black list, and their offer /
 * entry applications.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgPersonServiceImpl implements PrdOrgPersonService {

    private final PrdOrgPersonDAO dao;
    private final OfferEntryApplyRepo offerEntryApplyRepo;

    @Override
    public PagingVO<PrdOrgPersonVO> paging(PrdOrgPersonQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long insert(PrdOrgPersonPayload payload) {
        return dao.save(PrdOrgPersonConvert.INSTANCE.toDo(payload)).getId();
    }

    /** Copies the changed person over the stored one, keeping its id and audit fields. */
    private PrdOrgPersonDO merge(PrdOrgPersonDO entity, PrdOrgPersonDO changed) {
        // Spring's copy also copies nulls, so any field outside the list that is null in changed
        // clears the stored value. The listed names keep identity, tenant, creation, deletion,
        // black-list and approval state as stored.
        BeanUtils.copyProperties(changed, entity, "id", "tenantId", "createUserId", "creator", "createTime", "deleteFlag",
                "inBlackList", "procInstId", "procInstStatus", "submitTime", "approvedTime", "apprStatus");
        return dao.save(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PrdOrgPersonDetailVO detailVO) {
        PrdOrgPersonVO personVO = detailVO.getPersonVO();
        // Only the person part of the detail is used. A missing person fails the assertion with
        // IllegalArgumentException before anything is written.
        PrdOrgPersonDO entity = dao.findByKey(personVO.getId());
        Assert.notNull(entity, "人员不存在");
        merge(entity, PrdOrgPersonConvert.INSTANCE.toDo(personVO));
    }

    @Override
    public PrdOrgPersonDetailVO findById(Long id) {
        PrdOrgPersonDO entity = dao.findByKey(id);
        Assert.notNull(entity, "人员不存在");
        // The returned detail carries only the person; its other parts are left unset.
        PrdOrgPersonDetailVO detailVO = new PrdOrgPersonDetailVO();
        detailVO.setPersonVO(PrdOrgPersonConvert.INSTANCE.toVo(entity));
        return detailVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteById(Long id) {
        dao.deleteById(id);
    }

    /** The person of the entry: found by id, else by mobile, else a new one; saved with the payload's details. */
    private PrdOrgPersonDO savePerson(PrdOrgEmployeePayload payload) {
        // A given personId takes priority: if no person has that id, the mobile is not tried and a
        // new person is created. Example: an unknown personId 9 with a known mobile still creates
        // a new person.
        PrdOrgPersonDO entity = payload.getPersonId() != null ? dao.findByKey(payload.getPersonId())
                : payload.getMobile() == null ? null : dao.queryByMobile(payload.getMobile());
        PrdOrgPersonDO changed = PrdOrgPersonConvert.INSTANCE.toDo(payload);
        if (entity == null) {
            // The id from the payload is cleared so the save inserts a row instead of writing over
            // another one.
            changed.setId(null);
            return dao.save(changed);
        }
        return merge(entity, changed);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void personEntry(PrdOrgEmployeePayload payload) {
        PrdOrgPersonDO person = savePerson(payload);
        // The person id must be in the payload before conversion so that the offer is linked to
        // this person.
        payload.setPersonId(person.getId());
        OfferEntryApplyDO offer = OfferEntryApplyConvert.INSTANCE.payloadToDO(payload);
        // The offer id is cleared so every entry adds a new application.
        offer.setId(null);
        offerEntryApplyRepo.save(offer);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void personEntryUpdate(PrdOrgEmployeePayload payload) {
        PrdOrgPersonDO person = savePerson(payload);
        payload.setPersonId(person.getId());
        OfferEntryApplyDO latest = latestOffer(person.getId());
        OfferEntryApplyDO offer = OfferEntryApplyConvert.INSTANCE.payloadToDO(payload);
        if (latest != null) {
            // The newest active offer takes the payload's fields, nulls included, while keeping
            // its id and audit fields; without such an offer, a new one is inserted.
            BeanUtils.copyProperties(offer, latest, "id", "tenantId", "createUserId", "creator", "createTime", "deleteFlag");
            offer = latest;
        } else {
            offer.setId(null);
        }
        offerEntryApplyRepo.save(offer);
    }

    private OfferEntryApplyDO latestOffer(Long personId) {
        // Picks the newest offer by highest id among the person's non-deleted offers, or null when
        // there are none.
        return offerEntryApplyRepo.findAllByPersonId(personId).stream()
                .filter(offer -> Integer.valueOf(0).equals(offer.getDeleteFlag()))
                .max(Comparator.comparing(OfferEntryApplyDO::getId)).orElse(null);
    }

    @Override
    public PrdOrgEmployeePayload personEntryQuery(String mobile) {
        PrdOrgPersonDO person = dao.queryByMobile(mobile);
        // An unknown mobile gives null rather than an empty payload.
        if (person == null) {
            return null;
        }
        OfferEntryApplyDO offer = latestOffer(person.getId());
        // With no offer yet, an empty payload is returned; either way, the person id and mobile
        // come from the stored person.
        PrdOrgEmployeePayload payload = offer == null ? new PrdOrgEmployeePayload() : OfferEntryApplyConvert.INSTANCE.doToPayload(offer);
        payload.setPersonId(person.getId());
        payload.setMobile(person.getMobile());
        return payload;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void inBlackList(Long id) {
        dao.inBlackList(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void outBlackList(Long id) {
        dao.outBlackList(id);
    }

    @Override
    public PagingVO<EmployeeBlackListVO> queryBlackList(EmployeeBlackListQuery query) {
        return dao.queryBlackListPaging(query);
    }

    @Override
    public PagingVO<OfferEntryApplyVO> offerApplyPage(OfferEntryApplyQuery query) {
        return dao.queryOfferPaging(query);
    }

    @Override
    public OfferEntryApplyVO queryOfferByKey(Long id) {
        return dao.queryOfferByKey(id);
    }

    @Override
    public PagingVO<PrdOrgPersonBSVO> permissionPaging(PrdOrgPersonQuery query) {
        // Runs the same query as paging, copies each person into the other VO by matching property
        // names and keeps the total.
        PagingVO<PrdOrgPersonVO> page = dao.queryPaging(query);
        List<PrdOrgPersonBSVO> records = page.getRecords().stream().map(person -> {
            PrdOrgPersonBSVO vo = new PrdOrgPersonBSVO();
            BeanUtils.copyProperties(person, vo);
            return vo;
        }).collect(Collectors.toList());
        return new PagingVO<>(page.getTotal(), records);
    }

    @Override
    public PrdOrgPersonVO getByMobile(String mobile) {
        List<PrdOrgPersonVO> persons = dao.getByMobile(mobile);
        // Returns the first match when several persons share the mobile, and null when none do.
        return persons.isEmpty() ? null : persons.get(0);
    }

    @Override
    public PrdOrgEmployeeVO findEmployeeByPersonId(Long id) {
        PrdOrgEmployeeDO employee = dao.findEmployeeByPersonId(id);
        // Returns null when the person has no employee.
        return employee == null ? null : PrdOrgEmployeeConvert.INSTANCE.toVo(employee);
    }
}
