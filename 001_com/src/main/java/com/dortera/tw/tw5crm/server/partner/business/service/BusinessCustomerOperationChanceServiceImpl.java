/*
 * Manages customer operation chances. Paging, list and detail reads are enriched with user names,
 * tags and, on paging, comment and file counts. insertOrUpdate validates the payload, saves the
 * record and writes system logs to both the chance and its partner; on update it resets the read
 * flag when the tracker changes. updateInvolvedUser adds or removes participants and logs who
 * changed. Deletion is soft, setting a flag on each row.
 */
package com.dortera.tw.tw5crm.server.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationChanceQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationChanceService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;
import com.dortera.tw.tw5crm.server.partner.business.convert.BusinessCustomerOperationChanceConvert;
import com.dortera.tw.tw5crm.server.partner.business.dao.BusinessCustomerOperationChanceDAO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationChanceRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 客户管理/服务管理-客户运营机会ServiceImpl
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BusinessCustomerOperationChanceServiceImpl extends BaseServiceImpl implements BusinessCustomerOperationChanceService {

    /**
     * The repo loads and saves entities and runs the read-flag update; the DAO serves paged, list,
     * single and count queries and the dynamic partial update.
     */
    private final BusinessCustomerOperationChanceRepo businessCustomerOperationChanceRepo;
    private final BusinessCustomerOperationChanceDAO businessCustomerOperationChanceDAO;
    private final CacheUtil cacheUtil;
    private final PrdSystemLogService logService;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final PrdCommentService prdCommentService;
    private final PrdFsmFileRefService prdFsmFileRefService;

    @Override
    public PagingVO<BusinessCustomerOperationChanceVO> queryPaging(BusinessCustomerOperationChanceQuery query) {
        PagingVO<BusinessCustomerOperationChanceVO> paging = businessCustomerOperationChanceDAO.queryPaging(query);
        // Each record on the page gets names and tags from transferData, then a comment count and
        // a file count. Both counts are keyed by the BUSINESS_OPER_CHANCE code and the record id,
        // so every row costs two extra calls.
        paging.getRecords().forEach(operationChanceVO -> {
            transferData(operationChanceVO);
            operationChanceVO.setComments(prdCommentService.count(PrdCommentObjTypeEnum.BUSINESS_OPER_CHANCE.getCode(), operationChanceVO.getId()));
            operationChanceVO.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.BUSINESS_OPER_CHANCE.getCode(), operationChanceVO.getId()));
        });
        return paging;
    }

    @Override
    public List<BusinessCustomerOperationChanceVO> queryListDynamic(BusinessCustomerOperationChanceQuery query){
        return businessCustomerOperationChanceDAO.queryListDynamic(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationChanceVO queryByKey(Long key){
        // A missing id yields an empty entity with a null id, so the Assert throws with "不存在"
        // instead of returning null.
        BusinessCustomerOperationChanceDO entity = businessCustomerOperationChanceRepo.findById(key).orElseGet(BusinessCustomerOperationChanceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessCustomerOperationChanceVO vo = BusinessCustomerOperationChanceConvert.INSTANCE.toVo(entity);
        transferData(vo);
        // Opening the detail as the assigned tracker while it is unread marks it read for that
        // user. Other viewers leave the flag unchanged.
        if (vo.getTrackerUserId() != null && GlobalUtil.getLoginUserId().compareTo(vo.getTrackerUserId()) == 0 && vo.getIsRead() == 0){
            businessCustomerOperationChanceRepo.updateIsRead(GlobalUtil.getLoginUserId(), List.of(vo.getId()));
        }
        return vo;
    }

    @Override
    public BusinessCustomerOperationChanceVO insertOrUpdate(BusinessCustomerOperationChancePayload payload) {
        // Validation runs before conversion; a null partnerId or title throws before anything is
        // saved.
        check(payload);
        BusinessCustomerOperationChanceDO entityDo = BusinessCustomerOperationChanceConvert.INSTANCE.toDo(payload);
        // The name shown in log prefixes is the login user's last name, falling back to the login
        // user name when that is blank.
        String firstName = GlobalUtil.getLoginUser().getLastName();
        if (!StringUtils.hasText(firstName)){ firstName = GlobalUtil.getLoginUserName(); }
        // This starts as the create description and is switched to the update description in the
        // else branch. It is then used for the partner log at the end.
        String name = PrdSystemLogEnum.CREATE.getDesc();

        if (payload.getId() == null) {
            // A new record always starts unread. It is saved first so its generated id can key the
            // creation log.
            entityDo.setIsRead(0);
            entityDo = businessCustomerOperationChanceRepo.save(entityDo);
            logService.saveNewLog(entityDo.getId(),
                    PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_CHANCE.getCode(),
                    "("+firstName+")" + name + PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_CHANCE.getDesc());
        }else{
            name = PrdSystemLogEnum.UPDATE.getDesc();
            Optional<BusinessCustomerOperationChanceDO> chanceDO = businessCustomerOperationChanceRepo.findById(payload.getId());
            if (!chanceDO.isPresent()) { throw TwException.error("", "更新数据不存在，请核验！"); }
            BusinessCustomerOperationChanceDO crmCustomerOperationChanceDO = chanceDO.get();
            // Involved users cannot be changed through this path: the stored value overrides
            // whatever the payload carried. updateInvolvedUser is the route that edits them.
            entityDo.setInvolvedUserIds(crmCustomerOperationChanceDO.getInvolvedUserIds());
            // The read flag resets when there was no tracker before, or when the payload names a
            // different one. Example: stored tracker 5 with payload tracker 7 gives isRead 0;
            // payload tracker 5 or null leaves the flag as converted from the payload.
            if (crmCustomerOperationChanceDO.getTrackerUserId() == null){
                entityDo.setIsRead(0);
            }else if (entityDo.getTrackerUserId() != null && !(entityDo.getTrackerUserId().equals(crmCustomerOperationChanceDO.getTrackerUserId()))){
                entityDo.setIsRead(0);
            }
            // 处理日志备份
            BusinessCustomerOperationChanceDO entityLog = new BusinessCustomerOperationChanceDO();
            // The snapshot is taken before the merge, so the change logs compare the old state
            // against the new one.
            BeanUtils.copyProperties(crmCustomerOperationChanceDO, entityLog);
            // 处理field为null的字段
            crmCustomerOperationChanceDO.copy(entityDo);
            // 处理更新需要写入日志的信息
            StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, crmCustomerOperationChanceDO);
            businessCustomerOperationChanceRepo.save(crmCustomerOperationChanceDO);
            // 字段的变更写入
            fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));

            // A chance log is written only when some change text was produced, so an update with
            // no visible change adds none.
            if (StringUtils.hasText(fieldsUpdateLog)){
                logService.saveNewLog(entityDo.getId(),PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_CHANCE.getCode(), fieldsUpdateLog.toString());
            }
        }
        // The partner log is written in both branches. It uses the partner id from the payload,
        // which check has ensured is non-null.
        logService.saveNewLog(entityDo.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(), name + PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_CHANCE.getDesc());
        // On update, entityDo is the converted payload carrying the stored involved users and any
        // read-flag reset, not the merged stored entity.
        return BusinessCustomerOperationChanceConvert.INSTANCE.toVo(entityDo);
    }

    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationChanceVO insert(BusinessCustomerOperationChancePayload payload){
        BusinessCustomerOperationChanceDO entityDo = BusinessCustomerOperationChanceConvert.INSTANCE.toDo(payload);
        return BusinessCustomerOperationChanceConvert.INSTANCE.toVo(businessCustomerOperationChanceRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationChanceVO update(BusinessCustomerOperationChancePayload payload){
        // Like queryByKey, a missing id fails the Assert. The payload values are then copied onto
        // the loaded entity before saving.
        BusinessCustomerOperationChanceDO entity = businessCustomerOperationChanceRepo.findById(payload.getId()).orElseGet(BusinessCustomerOperationChanceDO::new);
        Assert.notNull(entity.getId(), "不存在");
		BusinessCustomerOperationChanceDO entityDo = BusinessCustomerOperationChanceConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BusinessCustomerOperationChanceConvert.INSTANCE.toVo(businessCustomerOperationChanceRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // Each id is looked up on its own; ids with no row are skipped. Found rows get deleteFlag
        // 1 and stay in the table.
        if (!keys.isEmpty()){
            keys.stream().forEach(id -> {
                Optional<BusinessCustomerOperationChanceDO> optional = businessCustomerOperationChanceRepo.findById(id);
                if (!optional.isEmpty()) {
                    BusinessCustomerOperationChanceDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    businessCustomerOperationChanceRepo.save(entity);
                }
            });
        }
    }

    private void check(BusinessCustomerOperationChancePayload payload) {
        if (null == payload.getPartnerId()) {
            throw TwException.error("", "partnerId不能为空");
        }
        if (null == payload.getTitle()) {
            throw TwException.error("", "标题不能为空");
        }
    }

    /**
     * Resolves the creator and tracker names, then turns the comma-separated involved and inform
     * id strings into lists of {userId, userName} maps. Example: "3,8" gives two maps. Both lists
     * are always set, empty when there are no ids; a non-numeric entry makes Long parsing throw.
     */
    void transferData(BusinessCustomerOperationChanceVO vo) {
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        if (vo.getTrackerUserId() != null) {
            vo.setTrackerUserName(cacheUtil.getUserName(vo.getTrackerUserId()));
        }
        List<Map<String, Object>> involvedUsers = new ArrayList<>();
        if (StringUtils.hasText(vo.getInvolvedUserIds())) {
            String[] split = vo.getInvolvedUserIds().split(",");
            for (int i = 0; i < split.length; i++) {
                Long userId = Long.valueOf(split[i]);
                String userName = cacheUtil.getUserName(userId);
                Map<String, Object> user = new HashMap<>();
                user.put("userId", userId);
                user.put("userName", userName);
                involvedUsers.add(user);
            }
        }
        vo.setInvolvedUsers(involvedUsers);
        List<Map<String, Object>> informUsers = new ArrayList<>();
        if (StringUtils.hasText(vo.getInformUserIds())) {
            for (String str : vo.getInformUserIds().split(",")) {
                Long informUserId = Long.parseLong(str);
                String userName = cacheUtil.getUserName(informUserId);
                Map<String, Object> user = new HashMap<>();
                user.put("userId", informUserId);
                user.put("userName", userName);
                informUsers.add(user);
            }
        }
        vo.setInformUsers(informUsers);

        // tagsDesc is set only when tags has text. Every tag VO returned for each id is appended,
        // so one id may add several entries.
        if (StringUtils.hasText(vo.getTags())) {
            List<PrdSystemTagVO> tagsDesc = new ArrayList<>();
            String[] tags = vo.getTags().split(",");
            for (String tag : tags) {
                List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
                tagsDesc.addAll(systemTags);
            }
            vo.setTagsDesc(tagsDesc);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateIsRead(List<Long> keys) {
        // Marks all the given keys as read for the current login user in one repo call.
        businessCustomerOperationChanceRepo.updateIsRead(GlobalUtil.getLoginUserId(), keys);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateInvolvedUser(Long key, List<Long> userIds) {
        BusinessCustomerOperationChanceVO crmCustomerOperationChanceVO = businessCustomerOperationChanceDAO.queryByKey(key);
        String involvedUserIds = crmCustomerOperationChanceVO.getInvolvedUserIds();
        BusinessCustomerOperationChancePayload payload = new BusinessCustomerOperationChancePayload();
        payload.setId(crmCustomerOperationChanceVO.getId());
        String name = "添加了参与者（";
        // Toggle rule: if every requested id is already present they are removed, otherwise they
        // are all added. Example: stored "1,2,3" with [2] gives a removal and {1,3}; [2,4] gives
        // an addition and {1,2,3,4}. The joined order follows the set's iteration order.
        if (StringUtils.hasText(involvedUserIds)){
            String[] split = involvedUserIds.split(",");
            Set<Long> oldUserIds = Arrays.asList(split).stream().map(s -> Long.valueOf(s.trim())).collect(Collectors.toSet());
            boolean b = oldUserIds.containsAll(userIds);
            if (b){
                name = "删除了参与者（";
                oldUserIds.removeAll(userIds);
            }else{
                oldUserIds.addAll(userIds);
            }
            if (oldUserIds.size() > 0){
                involvedUserIds = oldUserIds.stream().map(String::valueOf).collect(Collectors.joining(","));
            }else{
                involvedUserIds = null;
                payload.setNullFields(List.of("involvedUserIds"));
            }
        }else{
            involvedUserIds = userIds.stream().map(String::valueOf).collect(Collectors.joining(","));
        }
        // Each user name is added with a trailing comma, and the last character is then replaced
        // by the closing bracket. Example: names A and B give "添加了参与者（A,B）".
        for (Long userId : userIds) {
            String userName = cacheUtil.getUserName(userId);
            name = name + userName + ",";
        }
        name = name.substring(0, name.length() - 1) + "）";
        payload.setInvolvedUserIds(involvedUserIds);
        // The payload carries only the id, involvedUserIds and possibly nullFields, so the dynamic
        // update touches just that column.
        businessCustomerOperationChanceDAO.updateByKeyDynamic(payload);

        String firstName = GlobalUtil.getLoginUser().getLastName();
        if (!StringUtils.hasText(firstName)){ firstName = GlobalUtil.getLoginUserName(); }
        logService.saveNewLog(key, PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_CHANCE.getCode(), "("+firstName+")" + name);
    }

    @Override
    public Long count(BusinessCustomerOperationChanceQuery query) {
        // The count is delegated to the DAO with the same query filters.
        return businessCustomerOperationChanceDAO.count(query);
    }
}
