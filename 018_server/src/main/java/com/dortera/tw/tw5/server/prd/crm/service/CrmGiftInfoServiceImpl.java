/*
 * Reads, validates, saves and exports gift application detail rows. The two gift-list queries
 * check the login user's role codes: holders of the all-view role query without restriction, and
 * everyone else has the query narrowed to their own user id plus their subordinates' ids. Each
 * returned row then gets display names filled in from cacheUtil. Every write first passes through
 * checkDatas, which rejects incomplete payloads and may create a contact person through
 * crmPeopleService before the gift row is saved. downloadBatch reuses byGiftList, so the export
 * follows the same visibility rules, and writes an xlsx file to the HTTP response.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmGiftInfoService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmGiftInfoConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmGiftInfoDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftInfoDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmGiftInfoRepo;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
* 礼品申请明细(CrmGiftInfo)表服务实现类
*/
@Service

public class CrmGiftInfoServiceImpl extends BaseServiceImpl implements CrmGiftInfoService {

    private static final Logger log = LoggerFactory.getLogger(CrmGiftInfoServiceImpl.class);

    /**
     * Used for findById and save on single rows; the DAO below handles paged and dynamic queries,
     * soft deletes and the saves in batchUpdate.
     */
    private final CrmGiftInfoRepo crmGiftInfoRepo;
    private final CrmGiftInfoDAO crmGiftInfoDAO;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PrdUserDAO prdUserDAO;
    private final UdcUtil udcUtil;
    private final CacheUtil cacheUtil;
    private final CrmPeopleService crmPeopleService;
    /**
     * Passes the criteria straight to the DAO, with no role-based narrowing and no name
     * translation.
     */
    public PagingVO<CrmGiftInfoVO> queryPaging(CrmGiftInfoQuery criteria) {
        return crmGiftInfoDAO.queryPaging(criteria);
    }

    @Override
    public PagingVO<CrmGiftInfoVO> pagingByGiftList(CrmGiftListQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> roleCodes = systemRoleDAO.queryUserRoleCodes(loginUserId);
        if(roleCodes.contains(RoleEnum.GIFT_APPLY_QUERY_ALL.getCode())){//拥有所有礼品单查看角色
            PagingVO<CrmGiftInfoVO> pagingVO = crmGiftInfoDAO.pagingByGiftList(query);
            if (pagingVO!=null && !ObjectUtils.isEmpty(pagingVO.getRecords())){
                pagingVO.getRecords().forEach(v->transferDatas(v));
            }
            return pagingVO;
        }
        // For users without the all-view role, getUser overwrites the query's user id list before
        // the DAO runs. This is how visibility is restricted.
        getUser(query, loginUserId);
        PagingVO<CrmGiftInfoVO> pagingVO = crmGiftInfoDAO.pagingByGiftList(query);
        // The null and empty checks skip translation when the page has no records.
        if (pagingVO!=null && !ObjectUtils.isEmpty(pagingVO.getRecords())){
            pagingVO.getRecords().forEach(v->transferDatas(v));
        }
        return pagingVO;
    }

    public List<CrmGiftInfoVO> byGiftList(CrmGiftListQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> roleCodes = systemRoleDAO.queryUserRoleCodes(loginUserId);
        // Same role split as pagingByGiftList, but returns the full list without paging.
        if(roleCodes.contains(RoleEnum.GIFT_APPLY_QUERY_ALL.getCode())){//拥有所有礼品单查看角色
            List<CrmGiftInfoVO> list = crmGiftInfoDAO.byGiftList(query);
            list.forEach(v->transferDatas(v));
            return list;
        }
        getUser(query, loginUserId);
        List<CrmGiftInfoVO> list = crmGiftInfoDAO.byGiftList(query);
        list.forEach(v->transferDatas(v));
        return list;
    }

    @Override
    public List<CrmGiftInfoVO> queryListDynamic(CrmGiftInfoQuery query) {

        // With no gift list id, an empty list is returned instead of querying across all lists.
        // batchUpdate depends on this to find only one list's rows.
        if(ObjectUtils.isEmpty(query.getGiftListId())){
            return new ArrayList<>();
        }

        return crmGiftInfoDAO.queryListDynamic(query);
    }

    public CrmGiftInfoVO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes Assert throw
        // IllegalArgumentException with the message "不存在".
        CrmGiftInfoDO entity = crmGiftInfoRepo.findById(key).orElseGet(CrmGiftInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");

        CrmGiftInfoVO vo = CrmGiftInfoConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmGiftInfoVO insert(CrmGiftInfoPayload payload) {
        // checkDatas can insert a contact person before the gift row is saved. An exception after
        // that point rolls back this method's transaction.
        checkDatas(payload);
        CrmGiftInfoDO entityDo = CrmGiftInfoConvert.INSTANCE.toDo(payload);
        return CrmGiftInfoConvert.INSTANCE.toVo(crmGiftInfoRepo.save(entityDo));
    }

    @Override
    public void batchInsert(List<CrmGiftInfoPayload> crmGiftInfoPayloads){
      List<CrmGiftInfoDO> infoDOS = new ArrayList<>();
        // Every payload is checked and converted before the single saveAll. An exception on any
        // payload stops the method before anything reaches saveAll, although contacts created for
        // earlier payloads may already exist.
        for (CrmGiftInfoPayload payload : crmGiftInfoPayloads) {
            checkDatas(payload);
            infoDOS.add(CrmGiftInfoConvert.INSTANCE.toDo(payload));
        }
        crmGiftInfoRepo.saveAll(infoDOS);
    }

    @Override
    public void batchUpdate(List<CrmGiftInfoPayload> crmGiftInfoPayloads) {
        List<CrmGiftInfoDO> insertList = new ArrayList<>();
        List<CrmGiftInfoDO> updateList = new ArrayList<>();
        List<Long> updateIds = new ArrayList<>();
        // Payloads without an id become inserts; payloads with an id become updates, and their ids
        // are kept so they are not deleted.
        for (CrmGiftInfoPayload payload : crmGiftInfoPayloads) {
            checkDatas(payload);
            if (ObjectUtils.isEmpty(payload.getId())) {
                insertList.add(CrmGiftInfoConvert.INSTANCE.toDo(payload));
            } else {
                updateList.add(CrmGiftInfoConvert.INSTANCE.toDo(payload));
                updateIds.add(payload.getId());
            }
        }
        CrmGiftInfoQuery query = new CrmGiftInfoQuery();
        // All payloads are assumed to belong to the first payload's gift list. An empty payload
        // list throws IndexOutOfBoundsException here.
        query.setGiftListId(crmGiftInfoPayloads.get(0).getGiftListId());
        List<CrmGiftInfoVO> fromDB = queryListDynamic(query);
        if(!ObjectUtils.isEmpty(fromDB)){
            // Stored rows whose ids are not in the payload are soft-deleted. Example: the database
            // holds ids 1, 2 and 3, and the payload holds 1, 3 and one row without an id. Row 2 is
            // soft-deleted, the new row is inserted, and rows 1 and 3 are saved.
            List<Long> delList = fromDB.stream().filter(v->!updateIds.contains(v.getId())).map(CrmGiftInfoVO::getId).collect(Collectors.toList());
            deleteSoft(delList);
        }
        if(!ObjectUtils.isEmpty(insertList)){
            crmGiftInfoDAO.saveAll(insertList);
        }
        if(!ObjectUtils.isEmpty(updateList)){
            crmGiftInfoDAO.saveAll(updateList);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public CrmGiftInfoVO update(CrmGiftInfoPayload payload) {
        checkDatas(payload);
        // Loads the stored entity and copies the converted payload onto it, so the saved object is
        // the loaded one rather than a new detached instance.
        CrmGiftInfoDO entity = crmGiftInfoRepo.findById(payload.getId()).orElseGet(CrmGiftInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmGiftInfoDO entityDo = CrmGiftInfoConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return CrmGiftInfoConvert.INSTANCE.toVo(crmGiftInfoRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CrmGiftInfoPayload payload) {
        checkDatas(payload);
        CrmGiftInfoDO entity = crmGiftInfoRepo.findById(payload.getId()).orElseGet(CrmGiftInfoDO::new);
        // This lookup only confirms the row exists. The write itself goes through the DAO's
        // dynamic update, and the method returns the DAO's long result.
        Assert.notNull(entity.getId(), "不存在");
        return crmGiftInfoDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call, which happens when batchUpdate finds nothing to
        // remove. A null list throws NullPointerException.
        if (!keys.isEmpty()) {
            crmGiftInfoDAO.deleteSoft(keys);
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmGiftListQuery query) {
        String sheetName = "礼品单列表";
        // applyDate descending is handed to query.defaultOrder before the list is fetched.
        OrderItem orderItem = OrderItem.desc("applyDate");
        query.defaultOrder(orderItem);
        // Going through byGiftList applies the same role-based narrowing and name translation as
        // the on-screen list.
        List<CrmGiftInfoVO> records = byGiftList(query);
        List<CrmGiftInfoExcelExport> resultList = CrmGiftInfoConvert.INSTANCE.voListVoExcelExport(records);
        resultList=udcUtil.translateList(resultList);
        String fileName = null;
        try {
            // The file name is the sheet name, the current epoch milliseconds and ".xlsx",
            // URL-encoded as UTF-8 so the non-ASCII sheet name can travel in the
            // Content-Disposition header.
            fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        // Content type, encoding and header are set before the output stream is obtained and
        // written.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet;
        try {
            sheet = EasyExcel.write(response.getOutputStream(), CrmGiftInfoVO.class).
                    registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ExcelUtil.excelHelper(sheet, CrmGiftInfoExcelExport.class, null);
        // Each row's applyDate is rendered as yyyy-MM-dd into applyDateString. A null applyDate
        // throws NullPointerException.
        resultList.forEach(v->v.setApplyDateString(v.getApplyDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))));
        sheet.doWrite(resultList);
    }

    /**
     * Collects the login user's id followed by each subordinate user id returned by
     * queryLowListByKey, skipping repeats. Example: login user 7 with subordinates 8, 7 and 9
     * gives [7, 8, 9].
     */
    private void getUser(CrmGiftListQuery query, Long loginUserId) {
        List<Long> userIds = new ArrayList<>();
        userIds.add(loginUserId);
        List<PrdOrgEmployeeRefVO> empRef = prdUserDAO.queryLowListByKey(null, loginUserId);
        empRef.forEach(v->{
            if(!userIds.contains(v.getUserId())){
                userIds.add(v.getUserId());
            }
        });
        query.setUserIds(userIds);
    }

    /**
     * Fills three dictionary names and the creator's name from cacheUtil. The combined type name
     * is name1 alone when giftType2 is empty; otherwise it is name1 and name2 joined with "/",
     * e.g. "A" and "B" give "A/B".
     */
    void transferDatas(CrmGiftInfoVO vo){
        vo.setGiftTypeName1(cacheUtil.transferSystemSelection("GIFT_TYPE", vo.getGiftType1()));
        vo.setGiftTypeName2(cacheUtil.transferSystemSelection("GIFT_TYPE:Festival", vo.getGiftType2()));
        vo.setApplyStatusName(cacheUtil.transferSystemSelection("gift:status", vo.getApplyStatus()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        if(ObjectUtils.isEmpty(vo.getGiftType2())){
            vo.setGiftTypeName(vo.getGiftTypeName1());
        }else {
            vo.setGiftTypeName(vo.getGiftTypeName1() + "/" + vo.getGiftTypeName2());
        }
    }

    /**
     * Checks run in order and the first failure throws a TwException. The common required fields
     * come before the branch on the special-user flag.
     */
    void checkDatas(CrmGiftInfoPayload payload){
        if(ObjectUtils.isEmpty(payload.getGiftListId())){
            throw TwException.error("","礼品单ID不可为空");
        }
        if(ObjectUtils.isEmpty(payload.getSpecialUsersFlag())){
            throw TwException.error("","特殊申请用户标志不可为空");
        }
        if(ObjectUtils.isEmpty(payload.getGiftName())){
            throw TwException.error("","礼品名称不可为空");
        }
        if(ObjectUtils.isEmpty(payload.getGiftNumber())){
            throw TwException.error("","申请数量不可为空");
        }
        if(ObjectUtils.isEmpty(payload.getPeopleName())){
            throw TwException.error("","联系人不可为空");
        }
        if(ObjectUtils.isEmpty(payload.getMobile())){
            throw TwException.error("","联系方式不可为空");
        }
        // Runs only after the emptiness check above, so isValidPhoneNumber never receives null
        // from here.
        if(!isValidPhoneNumber(payload.getMobile())){
            throw TwException.error("","手机号无效");
        }
        if(ObjectUtils.isEmpty(payload.getLocationDetail())){
            throw TwException.error("","礼品寄送地址不可为空");
        }
        // The flag is already known to be non-empty, so unboxing is safe. Any value other than 1
        // requires customer id, customer name and reason, and always attempts contact creation.
        // With flag 1, a contact is created only if a customer id was given.
        if(1!=payload.getSpecialUsersFlag()){
            if(ObjectUtils.isEmpty(payload.getCustomerId())){
                throw TwException.error("","客户方不可为空");
            }
            if(ObjectUtils.isEmpty(payload.getCustName())){
                throw TwException.error("","客户方不可为空");
            }
            if(ObjectUtils.isEmpty(payload.getReason())){
                throw TwException.error("","赠送理由不可为空");
            }
            createPeople(payload);
        }else {
            if(!ObjectUtils.isEmpty(payload.getCustomerId())){
                createPeople(payload);
            }
        }

    }

    void createPeople(CrmGiftInfoPayload payload){
        // A contact is created only for a new row (no id) that does not reference an existing
        // contact (no peopleId). jobDetail maps to jobs and custOperBu to bu, and the payload's
        // peopleId is not set from the result.
        if(ObjectUtils.isEmpty(payload.getId()) && ObjectUtils.isEmpty(payload.getPeopleId())) {
            CrmPeoplePayload peoplePayload = new CrmPeoplePayload();
            peoplePayload.setCustomerId(payload.getCustomerId());
            peoplePayload.setPeopleName(payload.getPeopleName());
            peoplePayload.setMobile(payload.getMobile());
            peoplePayload.setLocationDetail(payload.getLocationDetail());
            peoplePayload.setJobs(payload.getJobDetail());
            peoplePayload.setBu(payload.getCustOperBu());
            crmPeopleService.insertOrUpdate(peoplePayload);
        }
    }


    /**
     * Accepts exactly eleven digits: a 1, then one of 3 to 9, then nine more digits. "13800000000"
     * matches; "12345678901" fails on its second digit. The pattern is compiled on every call, and
     * a null argument throws NullPointerException.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        String regex = "^1[3456789]\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }



    /**
     * The only constructor, so Spring injects all seven dependencies through it.
     */
    public CrmGiftInfoServiceImpl(final CrmGiftInfoRepo crmGiftInfoRepo, final CrmGiftInfoDAO crmGiftInfoDAO, final PrdSystemRoleDAO systemRoleDAO, final PrdUserDAO prdUserDAO, final UdcUtil udcUtil, final CacheUtil cacheUtil, final CrmPeopleService crmPeopleService) {
        this.crmGiftInfoRepo = crmGiftInfoRepo;
        this.crmGiftInfoDAO = crmGiftInfoDAO;
        this.systemRoleDAO = systemRoleDAO;
        this.prdUserDAO = prdUserDAO;
        this.udcUtil = udcUtil;
        this.cacheUtil = cacheUtil;
        this.crmPeopleService = crmPeopleService;
    }
}
