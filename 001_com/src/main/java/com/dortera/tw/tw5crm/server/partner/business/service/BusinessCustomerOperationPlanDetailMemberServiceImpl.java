/*
 * Manages the member records attached to a business customer operation plan detail. Reads go to
 * the DAO for filtered or paged lists, or to the repo for a single row. Writes go through the
 * repo, and each write adds a change-log entry keyed by the owning plan detail id rather than the
 * member id. insert validates the payload, fills in a missing user name, saves and logs. update
 * takes a snapshot of the stored row before merging in the payload, so the log can compare old and
 * new values. savaAll repeats insert for each member in a batch.
 */
package com.dortera.tw.tw5crm.server.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailMemberService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.server.partner.business.convert.BusinessCustomerOperationPlanDetailMemberConvert;
import com.dortera.tw.tw5crm.server.partner.business.dao.BusinessCustomerOperationPlanDetailMemberDAO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationPlanDetailMemberRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
public class BusinessCustomerOperationPlanDetailMemberServiceImpl extends BaseServiceImpl implements BusinessCustomerOperationPlanDetailMemberService {
    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerOperationPlanDetailMemberServiceImpl.class);
    private final BusinessCustomerOperationPlanDetailMemberRepo businessCustomerOperationPlanDetailMemberRepo;
    private final BusinessCustomerOperationPlanDetailMemberDAO businessCustomerOperationPlanDetailMemberDAO;
    /**
     * Receives the change-log text for the plan detail after each insert, update or single soft
     * delete.
     */
    private final PrdSystemLogService logService;
    private final CacheUtil cacheUtil;
    private final ChangeFieldLogUtil changeFieldLogUtil;

    @Override
    public PagingVO<BusinessCustomerOperationPlanDetailMemberVO> queryPaging(BusinessCustomerOperationPlanDetailMemberQuery query) {
        return businessCustomerOperationPlanDetailMemberDAO.queryPaging(query);
    }

    @Override
    public List<BusinessCustomerOperationPlanDetailMemberVO> queryListDynamic(BusinessCustomerOperationPlanDetailMemberQuery query) {
        return businessCustomerOperationPlanDetailMemberDAO.queryListDynamic(query);
    }


    @Override
    public BusinessCustomerOperationPlanDetailMemberVO queryByKey(Long key) {
        // A missing row becomes an empty entity with a null id, so the assertion below throws
        // instead of returning null.
        BusinessCustomerOperationPlanDetailMemberDO entity = businessCustomerOperationPlanDetailMemberRepo.findById(key).orElseGet(BusinessCustomerOperationPlanDetailMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessCustomerOperationPlanDetailMemberVO vo = BusinessCustomerOperationPlanDetailMemberConvert.INSTANCE.toVo(entity);
        return vo;
    }



    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationPlanDetailMemberVO insert(BusinessCustomerOperationPlanDetailMemberPayload payload) {
        // Validation runs before defaults, so a payload without a plan detail id is rejected
        // before any cache lookup.
        check(payload);
        initDefaultValue(payload);
        BusinessCustomerOperationPlanDetailMemberDO entityDo = BusinessCustomerOperationPlanDetailMemberConvert.INSTANCE.toDo(payload);
        BusinessCustomerOperationPlanDetailMemberDO save = businessCustomerOperationPlanDetailMemberRepo.save(entityDo);
        // The create log is built from the converted entity, so it reflects the user name filled
        // in by initDefaultValue.
        String createLog = changeFieldLogUtil.getFieldsCreateLog(entityDo, "添加了");
        logService.saveNewLog(entityDo.getPlanDetailId(), PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),createLog);
        return BusinessCustomerOperationPlanDetailMemberConvert.INSTANCE.toVo(save);
    }


    private void initDefaultValue(BusinessCustomerOperationPlanDetailMemberPayload payload) {
        // The cache is consulted only when the caller sent no user name or only whitespace; a
        // supplied name is kept as is.
        if (!StringUtils.hasText(payload.getUserName())) {
            String userName = cacheUtil.getUserName(payload.getUserId());
            payload.setUserName(userName);
        }
    }

    private void check(BusinessCustomerOperationPlanDetailMemberPayload payload) {
        // This is the only required field checked here; the log entry in insert is keyed by this
        // id.
        if (null == payload.getPlanDetailId()) {
            throw TwException.error("","planDetailId不能为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationPlanDetailMemberVO update(BusinessCustomerOperationPlanDetailMemberPayload payload) {
        BusinessCustomerOperationPlanDetailMemberDO entity = businessCustomerOperationPlanDetailMemberRepo.findById(payload.getId()).orElseGet(BusinessCustomerOperationPlanDetailMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The stored values are copied into a separate object first, because entity.copy below
        // mutates entity. Without this snapshot the diff would compare the merged values with
        // themselves.
        BusinessCustomerOperationPlanDetailMemberDO entityLog = new BusinessCustomerOperationPlanDetailMemberDO();
        BeanUtils.copyProperties(entity,entityLog);
        BusinessCustomerOperationPlanDetailMemberDO entityDo = BusinessCustomerOperationPlanDetailMemberConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        // Compares the payload, the old snapshot and the merged entity, and returns a builder that
        // starts the update log text.
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload,entityLog,entity);
        BusinessCustomerOperationPlanDetailMemberDO save = businessCustomerOperationPlanDetailMemberRepo.save(entity);
        // Appends the per-field differences between the incoming values and the snapshot.
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog));
        // A log entry is written only when at least one change was described, so an update that
        // changes nothing leaves no entry.
        if (StringUtils.hasText(fieldsUpdateLog)) {
            logService.saveNewLog(entityDo.getPlanDetailId(), PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),fieldsUpdateLog.toString());
        }
        return BusinessCustomerOperationPlanDetailMemberConvert.INSTANCE.toVo(save);
    }





    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // For an empty list no lookups are made and nothing is logged.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<BusinessCustomerOperationPlanDetailMemberDO> optional = businessCustomerOperationPlanDetailMemberRepo.findById(id);
                // Ids with no matching row are skipped silently. Each found row gets its delete
                // flag set to 1 and keeps its data.
                if(!optional.isEmpty()){
                    BusinessCustomerOperationPlanDetailMemberDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    businessCustomerOperationPlanDetailMemberRepo.save(entity);
                    // The log message names the removed participant by the user name stored on the
                    // row.
                    logService.saveNewLog(entity.getPlanDetailId(), PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),"删除了参与者 "+entity.getUserName());
                }
            });
        }
    }

    @Override
    public void deleteSoftByPlanDetailIds(List<Long> keys) {
        // This deletes in bulk through the DAO by plan detail id and writes no per-member log
        // entries.
        businessCustomerOperationPlanDetailMemberDAO.deleteSoftByPlanDetailIds(keys);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<BusinessCustomerOperationPlanDetailMemberVO> savaAll(BusinessCustomerOperationPlanDetailMemberListPayload payload) {
        List<BusinessCustomerOperationPlanDetailMemberPayload> memberList = payload.getMemberList();
        List<BusinessCustomerOperationPlanDetailMemberVO> list = new ArrayList<>();
        // A null or empty member list returns an empty list without touching the repo.
        if (!CollectionUtils.isEmpty(memberList)) {
            // Every insert runs inside this method's transaction. If the third member fails its
            // check, the exception rolls back the first two inserts as well.
            memberList.forEach(crmOperationPlanDetailMemberPayload -> list.add(insert(crmOperationPlanDetailMemberPayload)));
        }
        return list;
    }

}
