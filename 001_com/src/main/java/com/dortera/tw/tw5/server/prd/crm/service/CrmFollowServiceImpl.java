/*
 * Reads and writes follow-up records through CrmFollowDAO, converting rows to VOs with
 * CrmFollowConvert. Every read path passes each VO through transfer, which fills the creator's
 * display name from CacheUtil by the creator's id. Writes are plain delegations to the DAO inside
 * a transaction.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmFollowConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmFollowDAO;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 跟进记录 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmFollowServiceImpl implements CrmFollowService {

    private final CrmFollowDAO dao;
    private final CacheUtil cacheUtil;

    /**
     * The second argument is the follow object type (callers pass e.g. "Opportunity"); the newest
     * follow-up comes first.
     */
    @Override
    public List<CrmFollowVO> queryFollowList(Long customerId, String paging) {
        // The parameter named paging carries the object type; peek fills each creator name as the
        // VO is converted.
        return dao.queryByObjectIdAndObjectType(customerId, paging).stream()
                .map(CrmFollowConvert.INSTANCE::toVo).peek(this::transfer).collect(Collectors.toList());
    }

    @Override
    public PagingVO<CrmFollowVO> listPage(CrmFollowQuery query) {
        PagingVO<CrmFollowVO> page = dao.listPage(query);
        // Names are filled on the records of the page the DAO returned, and that same page is
        // handed back.
        page.getRecords().forEach(this::transfer);
        return page;
    }

    @Override
    public List<CrmFollowVO> list(CrmFollowQuery query) {
        List<CrmFollowVO> list = dao.list(query);
        list.forEach(this::transfer);
        return list;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addFollow(CrmFollowPayload crmFollowPayload) {
        // The payload is converted to an entity and saved; no VO or id is returned.
        dao.save(CrmFollowConvert.INSTANCE.toDo(crmFollowPayload));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateFollow(CrmFollowPayload crmFollowPayload) {
        dao.updateByKeyDynamic(crmFollowPayload);
    }

    private void transfer(CrmFollowVO vo) {
        // The name comes from the cache by createUserId; no database lookup is made here.
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
    }
}
