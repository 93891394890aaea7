/*
 * Implements the handover record service. CRUD operations go through the repository, and paged and
 * dynamic listing are delegated to the DAO. Statistics start from the repository's grouped native
 * query, which getAll maps into summary view objects. For each summary, the comma-joined record
 * ids are parsed and used to fetch lead, opportunity and partner details from the DAO, and
 * dictionary codes in those details are translated to display text through cacheUtil. Writes run
 * in transactions that roll back on any Exception, and deletes only set the soft-delete flag.
 */
package com.dortera.tw.tw5crm.server.handover.service;

import cn.hutool.core.collection.CollectionUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.partner.common.dao.BookAddressDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.query.HandoverRecordQuery;
import com.dortera.tw.tw5crm.api.handover.service.HandoverRecordService;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverOperateRecordVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverRecordVO;
import com.dortera.tw.tw5crm.server.common.handover.HandOverEnum;
import com.dortera.tw.tw5crm.server.common.util.BusinessPartnerUtils;
import com.dortera.tw.tw5crm.server.handover.convert.HandoverRecordConvert;
import com.dortera.tw.tw5crm.server.handover.dao.HandoverRecordDAO;
import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;
import com.dortera.tw.tw5crm.server.handover.repo.HandoverRecordRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 业务功能接口实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class HandoverRecordServiceImpl extends BaseServiceImpl implements HandoverRecordService {

    private final HandoverRecordRepo handoverRecordRepo;

    private final HandoverRecordDAO handoverRecordDAO;

    /**
     * Translates stored selection codes into display names. The first argument chooses which
     * selection list to use.
     */
    private final CacheUtil cacheUtil;

    private final BookAddressDAO bookAddressDAO;

    @Override
    public List<HandoverOperateRecordVO> statisticsHandOverRecord(Long userId) {
        List<Object[]> objects = handoverRecordRepo.statisticsHandOverRecord(userId);
        // When there are no matching records, the method returns a new empty list rather than
        // null.
        if(CollectionUtil.isEmpty(objects)){
            return new ArrayList<>();
        }
        //convert value
        List<HandoverOperateRecordVO> handoverRecordVOS = getAll(objects);
        // Each summary's id column is the comma-joined list from GROUP_CONCAT. For example, "11,
        // 12" parses to [11, 12]; trim handles spaces around entries. A blank id leaves the list
        // empty. These ids limit the three detail lookups to the records in this group only.
        handoverRecordVOS.stream().forEach(item->{
            List<Long> ids = new ArrayList<>();
            if(StringUtils.isNotBlank(item.getId())){
                ids = Arrays.stream(item.getId().split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            }
            item.setObjTypeDesc(HandOverEnum.queryNameByCode(item.getObjType()));
            // All three lookups run for every summary, so N summaries cost 3N DAO calls. A lookup
            // that finds nothing sets null on the summary, not an empty list.
            item.setLeadsvos(this.queryHaveLeadsRecord(userId,ids));
            item.setOppovos(this.queryHaveOpportunityRecord(userId,ids));
            item.setBuspartvos(this.queryHaveBusPartnerRecord(userId,ids));
        });
        return handoverRecordVOS;
    }

    /**
     * Maps the native query rows by column position, matching the SELECT order in
     * HandoverRecordRepo. Numeric columns are null-checked and then parsed through their string
     * form, so any numeric type the driver returns works; a count of 3 becomes 3L. Name columns go
     * through String.valueOf, which turns a SQL null into the text "null".
     */
    public List<HandoverOperateRecordVO> getAll(List<Object[]> objects){
        List<HandoverOperateRecordVO> list=new ArrayList<>();
        for (Object[] obj:objects){
            HandoverOperateRecordVO recordVO = new HandoverOperateRecordVO();
            recordVO.setId(String.valueOf(obj[0]));
            recordVO.setCreateTime(String.valueOf(obj[1]));
            recordVO.setFormUserId(obj[2]!=null?Long.valueOf(String.valueOf(obj[2])):null);
            recordVO.setFormUserName(String.valueOf(obj[3]));
            recordVO.setToUserId(obj[4]!=null?Long.valueOf(String.valueOf(obj[4])):null);
            recordVO.setToUserName(String.valueOf(obj[5]));
            recordVO.setObjType(String.valueOf(obj[6]));
            recordVO.setOperateUserId(obj[7]!=null?Long.valueOf(String.valueOf(obj[7])):null);
            recordVO.setOperateUserName(String.valueOf(obj[8]));
            recordVO.setStatCount(obj[9]!=null?Long.valueOf(String.valueOf(obj[9])):null);
            list.add(recordVO);
        }
        return list;
    }

    /**
     * Restricts the DAO to lead records for this user and these ids. Each item's demandProduct
     * code is translated using the CrmLeadsDemandProduct selection. Returns null when nothing
     * matches.
     */
    private List<HandoverQueryLeadsVO> queryHaveLeadsRecord(Long userId, List<Long> ids) {
        HandoverQuery query = new HandoverQuery();
        query.setUserId(userId);
        query.setObjType(HandOverEnum.LEADSTYPE.getCode());

        List<HandoverQueryLeadsVO> handoverQueryLeadsVOS = handoverRecordDAO.queryHaveLeadsRecord(query, ids);
        if(CollectionUtil.isEmpty(handoverQueryLeadsVOS)){
            return null;
        }
        handoverQueryLeadsVOS.stream().forEach(item->{
            item.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode() ,item.getDemandProduct()));
        });
        return handoverQueryLeadsVOS;
    }

    /**
     * Uses the same query pattern with the opportunity type. Four codes per item are translated:
     * level, probability, sale phase and project status, the last one using the FlowStatus
     * selection.
     */
    private List<HandoverQueryOpportunityVO> queryHaveOpportunityRecord(Long userId, List<Long> ids) {
        HandoverQuery query = new HandoverQuery();
        query.setUserId(userId);
        query.setObjType(HandOverEnum.OPPORTUNITYTYPE.getCode());
        List<HandoverQueryOpportunityVO> opportunityVOS = handoverRecordDAO.queryHaveOpportunityRecord(query, ids);
        if(CollectionUtil.isEmpty(opportunityVOS)){
            return null;
        }
        opportunityVOS.stream().forEach(item->{
            item.setOppoLevelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoLevel.getCode() ,item.getOppoLevel()));
            item.setProbabilityDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmProbability.getCode() ,item.getProbability()));
            item.setSalePhaseDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmSalePhase.getCode() ,item.getSalePhase()));
            item.setProjectStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode() ,item.getProjectStatus()));
        });
        return opportunityVOS;
    }

    /**
     * Uses the same pattern with the partner type, and also fills in each partner's address from
     * its bookId.
     */
    private List<HandoverQueryBusPartnerVO> queryHaveBusPartnerRecord(Long userId, List<Long> ids) {
        HandoverQuery query = new HandoverQuery();
        query.setUserId(userId);
        query.setObjType(HandOverEnum.BUSPARTNERTYPE.getCode());
        List<HandoverQueryBusPartnerVO> busPartnerVOS = handoverRecordDAO.queryHaveBusPartnerRecord(query, ids);
        if(CollectionUtil.isEmpty(busPartnerVOS)){
            return null;
        }

        // Collects every bookId so that all addresses load in a single DAO call instead of one
        // call per partner.
        List<Long> bookIds = busPartnerVOS.stream().map(HandoverQueryBusPartnerVO::getBookId).collect(Collectors.toList());
        List<BookAddressVO> bookAddressVOS = bookAddressDAO.queryAddressByBookId(bookIds);
        // The merge function keeps the first address when two share a bookId. Without it,
        // Collectors.toMap would throw IllegalStateException on the duplicate key.
        Map<Long, BookAddressVO> bookMap = bookAddressVOS.stream().collect(Collectors.toMap(BookAddressVO::getBookId, a -> a, (k1, k2) -> k1));

        busPartnerVOS.stream().forEach(item->{
            item.setPartnerIdentityDesc(BusinessPartnerUtils.transIdentity(item.getPartnerIdentity()));
            BookAddressVO bk = bookMap.get(item.getBookId());
            // Partners with no address entry keep their address unset. For the rest, province,
            // city and district are translated through the PCD selection, and a blank translation
            // becomes "-". For example, a translated province and district with a blank city give
            // "Province/-/District".
            if(bk!=null){
                String pr = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getProvince());
                String p = StringUtils.isBlank(pr)?"-":pr;
                String ci = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getCity());
                String c = StringUtils.isBlank(ci)?"-":ci;
                String di = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getDistrict());
                String t = StringUtils.isBlank(di)?"-":di;
                item.setAddress(p+"/"+c+"/"+t);
            }
        });
        return busPartnerVOS;
    }

    @Override
    public PagingVO<HandoverRecordVO> queryPaging(HandoverRecordQuery query) {
        return handoverRecordDAO.queryPaging(query);
    }

    @Override
    public List<HandoverRecordVO> queryListDynamic(HandoverRecordQuery query) {
        return handoverRecordDAO.queryListDynamic(query);
    }

    @Override
    public HandoverRecordVO queryByKey(Long key) {
        // A missing key yields an empty entity with a null id. The Assert then throws
        // IllegalArgumentException with the message "不存在".
        HandoverRecordDO entity = handoverRecordRepo.findById(key).orElseGet(HandoverRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        HandoverRecordVO vo = HandoverRecordConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandoverRecordVO insert(HandoverRecordPayload payload) {
        // The payload is converted and saved, and the VO is built from the entity that save
        // returns, so values assigned while saving appear in the result.
        HandoverRecordDO entityDo = HandoverRecordConvert.INSTANCE.toDo(payload);

        return HandoverRecordConvert.INSTANCE.toVo(handoverRecordRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public HandoverRecordVO update(HandoverRecordPayload payload) {
        // The payload id must refer to an existing row, or the Assert throws. The converted
        // payload is merged with copy, which ignores nulls, so fields left null in the payload
        // keep their stored values.
        HandoverRecordDO entity = handoverRecordRepo.findById(payload.getId()).orElseGet(HandoverRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        HandoverRecordDO entityDo = HandoverRecordConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        return HandoverRecordConvert.INSTANCE.toVo(handoverRecordRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // keys itself must not be null. Each id is loaded and saved one at a time, ids with no row
        // are skipped silently, and setting deleteFlag to 1 hides the row from later entity
        // queries through the entity's @Where filter.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<HandoverRecordDO> optional = handoverRecordRepo.findById(id);
                if (!optional.isEmpty()) {
                    HandoverRecordDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    handoverRecordRepo.save(entity);
                }
            });
        }
    }
}
