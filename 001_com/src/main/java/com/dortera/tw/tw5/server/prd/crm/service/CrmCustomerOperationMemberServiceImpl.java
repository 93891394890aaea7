/*
 * Manages the members assigned to a customer operation: single inserts and updates, a bulk replace
 * of an operation's whole member list, queries, and soft deletion. Inserts validate operId and
 * userId, then fill defaults for any field left empty: userName from CacheUtil, start time with
 * the current time, and type with TEMP. saveAll soft-deletes every existing member of the
 * operation through deleteSoftByOperId and deleteSoftNoLog, then inserts the new list in the same
 * transaction. Log entries go through PrdSystemLogService on a non-empty bulk create and on
 * deleteSoft, while the NoLog path writes none.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberListPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationMemberService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationMemberVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationMemberTypeEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationMemberConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationMemberRepo;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 *  服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmCustomerOperationMemberServiceImpl implements CrmCustomerOperationMemberService {

    /**
     * Repository for member rows; reads go through ids or QueryHelp predicates.
     */
    private final CrmCustomerOperationMemberRepo repo;

    private final PrdSystemLogService logService;

    /**
     * Resolves a display name from a userId when a payload leaves userName blank.
     */
    private final CacheUtil cacheUtil;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationMemberVO insert(CrmCustomerOperationMemberPayload payload) {
        // Validation runs before defaults are filled, so initDefaultValue can rely on userId being
        // set when it looks up the name.
        check(payload);
        initDefaultValue(payload);
        CrmCustomerOperationMemberDO entityDo = CrmCustomerOperationMemberConvert.INSTANCE.toDo(payload);
        repo.save(entityDo);

        return CrmCustomerOperationMemberConvert.INSTANCE.toVo(entityDo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<CrmCustomerOperationMemberVO> saveAll(CrmCustomerOperationMemberListPayload payload) {
        // The list payload's operId is checked here, and each member payload is checked again in
        // insert, which needs its own operId. The list-level operId is not copied into the
        // members.
        if(null==payload.getOperId()){
            throw TwException.error("","operId不能为空");
        }
        // The old members are soft-deleted before any insert, so an empty or null member list
        // clears the operation's members without adding any.
        List<CrmCustomerOperationMemberVO> list=new ArrayList<>();
        //逻辑删除原有客户成员
        deleteSoftByOperId(payload.getOperId());
        //根据payload 转化成entity保存
        if (!CollectionUtils.isEmpty(payload.getMemberList())) {
            // insert is called directly on this object, so it runs inside saveAll's transaction
            // rather than through the Spring proxy. A TwException from any member's check rolls
            // back the soft deletes and the earlier inserts.
            payload.getMemberList().forEach(crmCustomerOperationMemberPayload -> {
                list.add(insert(crmCustomerOperationMemberPayload));
            });
            // One log entry covers the whole batch and is written only when the list is non-empty;
            // clearing members with an empty list logs nothing.
            logService.saveNewLog(payload.getOperId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.CREATE.getDesc()+ PrdSystemObjectEnum.CUSTOMER_OPERATION_MEMBER.getDesc());

        }
        return list;
    }

    public void deleteSoftByOperId(Long operId) {
        CrmCustomerOperationMemberQuery query=new CrmCustomerOperationMemberQuery();
        query.setOperId(operId);
        List<CrmCustomerOperationMemberDO> planTempDetailDOList = repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));

        // Only ids are kept; deleteSoftNoLog reloads each row by id before flagging it.
        List<Long> keys = planTempDetailDOList.stream().map(BaseModel::getId).collect(Collectors.toList());
        deleteSoftNoLog(keys);
    }

    /**
     * Defaults fill only blank or null fields. Example: a payload with userId 7, a blank userName,
     * no startTime and no type gets the cached name for user 7, the current time, and TEMP's code
     * and description.
     */
    private void initDefaultValue(CrmCustomerOperationMemberPayload payload) {
        if(!StringUtils.hasText(payload.getUserName())){
            payload.setUserName(cacheUtil.getUserName(payload.getUserId()));
        }
        if(null ==payload.getStartTime()){
            payload.setStartTime(LocalDateTime.now());
        }
        if(!StringUtils.hasText(payload.getType())){
            payload.setType(CustomerOperationMemberTypeEnum.TEMP.getCode());
            payload.setTypeName(CustomerOperationMemberTypeEnum.TEMP.getDesc());
        }
    }

    /**
     * Throws TwException, so a missing operId or userId stops insert before anything is converted
     * or saved.
     */
    private void check(CrmCustomerOperationMemberPayload payload) {
        if(null==payload.getOperId()){
            throw TwException.error("","operId不能为空");
        }
        if(null ==payload.getUserId()){
            throw TwException.error("","userId不能为空");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationMemberVO update(CrmCustomerOperationMemberPayload payload) {
        // The name is filled only when a userId is supplied and userName is blank. A payload
        // without a userId keeps its name as sent, and none of the other insert defaults apply on
        // update.
        if(null!=payload.getUserId()){
            //根据userId补全userName
            if(!StringUtils.hasText(payload.getUserName())){
                payload.setUserName(cacheUtil.getUserName(payload.getUserId()));
            }
        }
        // An unknown id yields an empty DO, so the assert throws IllegalArgumentException before
        // any change is saved.
        CrmCustomerOperationMemberDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationMemberDO entityDo=CrmCustomerOperationMemberConvert.INSTANCE.toDo(payload);
        // The payload is converted to a detached DO and merged into the loaded row with copy; the
        // VO is built from the saved loaded entity.
        entity.copy(entityDo);
        return CrmCustomerOperationMemberConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    public CrmCustomerOperationMemberVO queryByKey(Long key) {
        CrmCustomerOperationMemberDO entity = repo.findById(key).orElseGet(CrmCustomerOperationMemberDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationMemberVO crmCustomerOperationVO=CrmCustomerOperationMemberConvert.INSTANCE.toVo(entity);
        return crmCustomerOperationVO;
    }

    @Override
    public List<CrmCustomerOperationMemberVO> queryList(CrmCustomerOperationMemberQuery query) {
        OrderItem orderItem = OrderItem.desc("createTime");
        // Sets createTime descending as the query's default order before the specification runs.
        // No deleteFlag condition is added, so filtering comes only from QueryHelp's predicate.
        query.defaultOrder(orderItem);
        return CrmCustomerOperationMemberConvert.INSTANCE.toVoList(repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public PagingVO<CrmCustomerOperationMemberVO> paging(CrmCustomerOperationMemberQuery query) {
        OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        // Same predicate and default order as queryList, with paging taken from
        // query.getPageRequest().
        Page<CrmCustomerOperationMemberDO> page = repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationMemberConvert.INSTANCE::toVo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        if(!keys.isEmpty()){
            // The log entry is written once, against the operId of the first key's row; the
            // operIds of other keys are not read. If the first id has no row, no log is written,
            // but every key is still passed on for flagging.
            Optional<CrmCustomerOperationMemberDO> optional = repo.findById(keys.get(0));
            if(!optional.isEmpty()){
                CrmCustomerOperationMemberDO entity=optional.get();
                Long operId = entity.getOperId();
                logService.saveNewLog(operId, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.DELETE.getDesc()+ PrdSystemObjectEnum.CUSTOMER_OPERATION_MEMBER.getDesc());
            }
            deleteSoftNoLog(keys);
        }
    }

    public void deleteSoftNoLog(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<CrmCustomerOperationMemberDO> optional = repo.findById(id);
                if(!optional.isEmpty()) {
                    CrmCustomerOperationMemberDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    repo.save(entity);
                }
            });
        }
    }
}
