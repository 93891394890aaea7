/*
 * Manages "chance" records that belong to a customer operation, identified by operId.
 * insertOrUpdate validates the payload and either saves a new row or merges the payload into the
 * stored row. It then writes change logs on both the chance and its parent operation, and sends
 * QyWx messages to newly added inform users. The detail, list and paging reads all pass each VO
 * through transferData, which resolves user names and tags from CacheUtil; paging first narrows
 * the query by role through operPermissionFlag. The isRead flag is reset to 0 when the tracker
 * changes, and cleared when the tracker opens the detail.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationChanceQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationChanceService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationChanceConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerOperationChanceDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationChanceDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationChanceRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationRepo;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;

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
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 战机
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class CrmCustomerOperationChanceServiceImpl implements CrmCustomerOperationChanceService{

    private final CrmCustomerOperationChanceRepo repo;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final CrmCustomerOperationChanceDAO dao;
    private final QyWxCommunicationService qyWxCommunicationService;
    private final PrdSystemLogService logService;
    private final CacheUtil cacheUtil;
    /**
     * Same repository type as customerOperationRepo; this one is used by sendQwxMessage to load
     * the parent operation's customer name.
     */
    private final CrmCustomerOperationRepo repoCustomerOperation;
    private final PrdCommentService prdCommentService;
    private final PrdFsmFileRefService prdFsmFileRefService;
    private final CrmPeopleService peopleService;
    /**
     * Used by queryByKey to copy the parent operation's status onto the returned VO.
     */
    private final CrmCustomerOperationRepo customerOperationRepo;

    /**
     * 新增或更新
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationChanceVO insertOrUpdate(CrmCustomerOperationChancePayload payload) {
        // Throws before any conversion or write when operId or title is null.
        check(payload);
        CrmCustomerOperationChanceDO entityDo = CrmCustomerOperationChanceConvert.INSTANCE.toDo(payload);
        // The login user's first name goes into both the log text and the QyWx message content.
        String firstName = GlobalUtil.getLoginUser().getFirstName();
        String name = PrdSystemLogEnum.CREATE.getDesc();
        if(payload.getId() == null){
            // New chances always start unread.
            entityDo.setIsRead(0);
            entityDo = repo.save(entityDo);
            // Passing no old record makes every listed inform user receive a message.
            sendQwxMessage(entityDo,null,firstName);
            logService.saveNewLog(entityDo.getId(),PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getCode(), "("+firstName+")"+name+PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getDesc());
        }else{
            // Switches the parent-operation log written after the branch from the create
            // description to the update description.
            name = PrdSystemLogEnum.UPDATE.getDesc();
            Optional<CrmCustomerOperationChanceDO> chanceDO = repo.findById(payload.getId());
            if(!chanceDO.isPresent())
                throw TwException.error("","更新数据不存在，请核验！");
            CrmCustomerOperationChanceDO crmCustomerOperationChanceDO = chanceDO.get();
            // Participants are always taken from the stored row, so this method never changes
            // them; only updateInvolvedUser does.
            entityDo.setInvolvedUserIds(crmCustomerOperationChanceDO.getInvolvedUserIds());
            // The chance becomes unread when it had no tracker before, or when a different
            // non-null tracker is assigned; sending a null tracker does not trigger this reset.
            if(crmCustomerOperationChanceDO.getTrackerUserId() == null){//负责人为空，设置未读
                entityDo.setIsRead(0);
            }else if(entityDo.getTrackerUserId() != null && !entityDo.getTrackerUserId().equals(crmCustomerOperationChanceDO.getTrackerUserId())){
                entityDo.setIsRead(0);
            }
            // The snapshot must be taken before copy mutates the loaded entity, because it is the
            // baseline for the field diff and for the old inform list.
            CrmCustomerOperationChanceDO entityLog = new CrmCustomerOperationChanceDO();
            BeanUtils.copyProperties(crmCustomerOperationChanceDO, entityLog);
            crmCustomerOperationChanceDO.copy(entityDo);
            // The change log starts from nullFieldsProcess, which receives the payload together
            // with the before and after entities.
            StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload,entityLog,crmCustomerOperationChanceDO);
            repo.save(crmCustomerOperationChanceDO);
            // Appends the per-field differences between the incoming values and the snapshot.
            fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog));
            // No chance log is written when neither step produced any text.
            if(StringUtils.hasText(fieldsUpdateLog)){
                logService.saveNewLog(entityDo.getId(),PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getCode(), fieldsUpdateLog.toString());
            }
            // Runs after the save; with the snapshot passed in, only inform users who were not
            // already listed are messaged.
            sendQwxMessage(entityDo,entityLog,firstName);
        }
        // Both branches also log on the parent operation, so creating or editing a chance shows up
        // in that operation's history.
        logService.saveNewLog(entityDo.getOperId(),PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), name+PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getDesc());
        // On update the VO is built from the converted payload, with involvedUserIds and isRead
        // adjusted, not from the merged entity that was saved.
        return CrmCustomerOperationChanceConvert.INSTANCE.toVo(entityDo);

    }

    /**
     * Messages inform users over QyWx and sends nothing when the new inform list is empty. With a
     * non-empty old list, only IDs missing from it are messaged: old "1, 2" and new "2,3" notify
     * only 3. With no old record, or an empty old list, every new ID is messaged.
     */
    void sendQwxMessage(CrmCustomerOperationChanceDO newDo,CrmCustomerOperationChanceDO oldDo,String firstName){
        //获取新的知会人
        if(StringUtils.hasText(newDo.getInformUserIds())){
            if(oldDo != null && StringUtils.hasText(oldDo.getInformUserIds())){
                // This compares raw strings, so "1,2" against "2,1" enters the loop, finds no new
                // ID and sends nothing.
                if(!newDo.getInformUserIds().equals(oldDo.getInformUserIds())) {
                    List<Long> informUserIds = new ArrayList<>();
                    String[] split = newDo.getInformUserIds().split(",");
                    // IDs are trimmed on both sides so that spacing differences don't count as new
                    // users.
                    Set<String> oldInformUserIds = Arrays.stream(oldDo.getInformUserIds().split(",")).map(String::trim).collect(Collectors.toSet());
                    for(int i =0;i<split.length;i++) {
                        if (!oldInformUserIds.contains(split[i].trim())) {
                            // A non-numeric entry throws NumberFormatException, and inside
                            // insertOrUpdate's transaction that rolls back the save.
                            informUserIds.add(Long.valueOf(split[i].trim()));
                        }
                    }
                    if(informUserIds.size() > 0) {
                        // A missing operation yields an empty entity with a null id, so the assert
                        // below throws IllegalArgumentException "不存在" and aborts the call.
                        CrmCustomerOperationDO entity = repoCustomerOperation.findById(newDo.getOperId()).orElseGet(CrmCustomerOperationDO::new);
                        Assert.notNull(entity.getId(), "不存在");
                        // The message names the sender, the operation's customer name and the
                        // chance title.
                        String content = firstName + "在“" + entity.getCustName() + "--" +newDo.getTitle()+ "“知会了你";
                        qyWxCommunicationService.sendMessageToUser(informUserIds, content);
                    }
                }
            }else{
                CrmCustomerOperationDO entity = repoCustomerOperation.findById(newDo.getOperId()).orElseGet(CrmCustomerOperationDO::new);
                Assert.notNull(entity.getId(), "不存在");
                String[] split = newDo.getInformUserIds().split(",");
                List<Long> informUserIds = Arrays.asList(split).stream().map(s -> Long.valueOf(s.trim())).collect(Collectors.toList());
                String content = firstName + "在“" + entity.getCustName() + "--" +newDo.getTitle()+ "“知会了你";
                qyWxCommunicationService.sendMessageToUser(informUserIds, content);
            }
        }

    }

    /**
     * 查询详情
     *
     * @param key
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationChanceVO queryByKey(Long key) {

        CrmCustomerOperationChanceVO crmCustomerOperationChanceVO = dao.queryByKey(key);
        transferData(crmCustomerOperationChanceVO);
        // Marks the chance read only when the viewer is its tracker and it is still unread;
        // compareTo compares the Long values rather than references. This write is why the read
        // method is transactional.
        if(crmCustomerOperationChanceVO.getTrackerUserId() != null && GlobalUtil.getLoginUserId().compareTo(crmCustomerOperationChanceVO.getTrackerUserId()) == 0 && crmCustomerOperationChanceVO.getIsRead() == 0){//设置已读
            repo.updateIsRead(GlobalUtil.getLoginUserId(),List.of(crmCustomerOperationChanceVO.getId()));
        }
        // custOperStatus stays unset when the chance has no operId or the operation no longer
        // exists.
        if(crmCustomerOperationChanceVO.getOperId() != null){
            Optional<CrmCustomerOperationDO> operOptional = customerOperationRepo.findById(crmCustomerOperationChanceVO.getOperId());
            if(operOptional.isPresent()){
                crmCustomerOperationChanceVO.setCustOperStatus(operOptional.get().getCustOperStatus());
            }
        }
        return crmCustomerOperationChanceVO;
    }

    /**
     * 查询列表
     *
     * @param operId
     * @return
     */
    @Override
    public List<CrmCustomerOperationChanceVO> queryList(Long operId) {

        // ObjectUtils.isEmpty rejects a null operId here.
        if(ObjectUtils.isEmpty(operId))
            throw TwException.error("","operId不能为空");
        List<CrmCustomerOperationChanceVO> operationChanceVOS = dao.queryList(operId);
        // Each row is enriched in place with user names, participant and inform maps, and tag
        // descriptions.
        operationChanceVOS.forEach(operationChanceVO -> {
            transferData(operationChanceVO);
        });
        return operationChanceVOS;
    }

    /**
     * 分页列表
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<CrmCustomerOperationChanceVO> paging(CrmCustomerOperationChanceQuery query){
        // Must run before dao.paging, because it writes the permission fields into the query.
        operPermissionFlag(query);
        PagingVO<CrmCustomerOperationChanceVO> paging = dao.paging(query);
        paging.getRecords().forEach(operationChanceVO -> {
            transferData(operationChanceVO);
            // Comments and files are counted with one call per row, under the OPER_CHANCE object
            // type.
            operationChanceVO.setComments(prdCommentService.count(PrdCommentObjTypeEnum.OPER_CHANCE.getCode(),operationChanceVO.getId()));
            operationChanceVO.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.OPER_CHANCE.getCode(),operationChanceVO.getId()));
        });
        return paging;
    }

    /**
     * Grants unrestricted access when the query targets one operation, or when the user holds the
     * SYS, PLATFORM_RES or CUST_OPER_MANAGER role. The result is stored in noPermissionFlag as is,
     * so true means unrestricted.
     */
    void operPermissionFlag(CrmCustomerOperationChanceQuery query){
        Boolean rolePermission = false;
        if(query.getOperId() != null){
            rolePermission = true;
        }else{
            rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SYS.getCode(),RoleEnum.PLATFORM_RES.getCode(),RoleEnum.CUST_OPER_MANAGER.getCode()}));
        }
        query.setNoPermissionFlag(rolePermission);
        // Restricted users get their own user ID as createUserId and the operation IDs that
        // peopleService permits them; the DAO query decides how these two filters combine.
        if(!rolePermission){
            Long userId = GlobalUtil.getLoginUserId();
            query.setCreateUserId(GlobalUtil.getLoginUserId());
            List<Long> operationIds = peopleService.queryPermitOperationIds(userId);
            query.setOperationIds(operationIds);
        }
    }
    /**
     * 删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        // Soft deletion by ID is left entirely to the DAO.
        dao.deleteByIdIn(keys);
    }

    /**
     * 按营销清单批量删除
     *
     * @param operIds
     */
    @Override
    public void deleteSoftByOperIds(List<Long> operIds) {
        // This method has no @Transactional, unlike deleteSoft, so it joins a caller's transaction
        // if one exists.
        dao.deleteSoftByOperIds(operIds);
    }

    /**
     * 编辑参与者
     *
     * @param key
     * @param userIds
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateInvolvedUser(Long key,List<Long> userIds) {

        // Participants are toggled as a group: if every given user is already present they are all
        // removed, otherwise all are added. For old {1,2}, userIds [2] gives {1}, and [2,3] gives
        // {1,2,3}.
        CrmCustomerOperationChanceVO crmCustomerOperationChanceVO = dao.queryByKey(key);
        String involvedUserIds = crmCustomerOperationChanceVO.getInvolvedUserIds();
        CrmCustomerOperationChancePayload payload = new CrmCustomerOperationChancePayload();
        payload.setId(crmCustomerOperationChanceVO.getId());
        String name = "添加了参与者（";
        if(StringUtils.hasText(involvedUserIds)){
            String[] split = involvedUserIds.split(",");
            // Parsed into a set, so re-adding an existing ID creates no duplicate and the stored
            // order follows the set.
            Set<Long> oldUserIds = Arrays.asList(split).stream().map(s -> Long.valueOf(s.trim())).collect(Collectors.toSet());
            //判断oldUserIds是否包含全部userIds
            boolean b = oldUserIds.containsAll(userIds);
            if(b){
                name = "删除了参与者（";
                oldUserIds.removeAll(userIds);
            }else{
                oldUserIds.addAll(userIds);
            }
            if(oldUserIds.size() > 0){
                involvedUserIds = oldUserIds.stream().map(String::valueOf).collect(Collectors.joining(","));
            }else{
                // Removing the last participant stores null, and listing the field in nullFields
                // lets dao.update clear the column.
                involvedUserIds = null;
                payload.setNullFields(List.of("involvedUserIds"));
            }
        }else{
            // With no existing participants, the given IDs are stored in their given order.
            involvedUserIds = userIds.stream().map(String::valueOf).collect(Collectors.joining(","));
        }
        for (Long userId : userIds) {
            String userName = cacheUtil.getUserName(userId);
            name += userName+",";
        }
        // Drops the trailing comma after the last name and closes the bracket of the log text.
        name = name.substring(0,name.length()-1)+"）";
        payload.setInvolvedUserIds(involvedUserIds);
        // Only the ID and the participant list are set on this payload, so the update touches
        // nothing else.
        dao.update(payload);
        logService.saveNewLog(key,PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getCode(), "("+GlobalUtil.getLoginUser().getFirstName()+")"+name);

    }

    /**
     * 更新已读
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateIsRead(List<Long> keys){

        // Marks the given chances read for the current login user; which rows actually change is
        // decided in the repository query.
        repo.updateIsRead(GlobalUtil.getLoginUserId(),keys);
    }

    /**
     * 日志列表
     *
     * @param id
     * @return
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long id) {

        // Returns only the logs filed under the chance object type, not the parent-operation
        // entries written by insertOrUpdate.
        return logService.queryLogList(id, PrdSystemObjectEnum.CUSTOMER_OPERATION_CHANCE.getCode());
    }

    private void check(CrmCustomerOperationChancePayload payload) {
        // Only operId and title are required; a blank title still passes because only null is
        // rejected.
        if (null == payload.getOperId()) {
            throw TwException.error("", "operId不能为空");
        }
        if (null == payload.getTitle()) {
            throw TwException.error("", "标题不能为空");
        }
    }

    /**
     * 数据转换
     * @param vo
     */
    void transferData(CrmCustomerOperationChanceVO vo){
        // Names are resolved through CacheUtil on every call, for the creator and, when set, the
        // tracker.
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        if(vo.getTrackerUserId() != null){
            vo.setTrackerUserName(cacheUtil.getUserName(vo.getTrackerUserId()));
        }
        List<Map<String,Object>> involvedUsers = new ArrayList<>();
        if(StringUtils.hasText(vo.getInvolvedUserIds())){
            String[] split = vo.getInvolvedUserIds().split(",");
            for(int i =0 ;i<split.length;i++){
                // Each comma-separated ID is parsed as is and paired with its cached name in a map
                // with the keys userId and userName.
                Long userId = Long.valueOf(split[i]);
                String userName = cacheUtil.getUserName(userId);
                Map<String,Object> user = new HashMap<>();
                user.put("userId",userId);
                user.put("userName",userName);
                involvedUsers.add(user);
            }
        }
        // Always set, as an empty list when the chance has no participants.
        vo.setInvolvedUsers(involvedUsers);
        List<Map<String,Object>> informUsers = new ArrayList<>();
        if (StringUtils.hasText(vo.getInformUserIds())) {
            for (String str : vo.getInformUserIds().split(",")) {
                Long informUserId = Long.parseLong(str);
                String userName = cacheUtil.getUserName(informUserId);
                Map<String,Object> user = new HashMap<>();
                user.put("userId",informUserId);
                user.put("userName",userName);
                informUsers.add(user);
            }
        }
        vo.setInformUsers(informUsers);
        // tagsDesc is only assigned when tags exist, and one tag ID can expand into several tag
        // VOs from the cache.
        if(StringUtils.hasText(vo.getTags())) {
            List<PrdSystemTagVO> tagsDesc = new ArrayList<>();
            String[] tags = vo.getTags().split(",");
            for(String tag : tags){
                List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
                tagsDesc.addAll(systemTags);
            }
            vo.setTagsDesc(tagsDesc);
        }
    }

}
