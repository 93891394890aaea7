/*
 * Manages potential-customer records in a CRM. It creates and edits them, moves them between
 * opensea pools or promotes them to leads, soft-deletes them, tags them, lists them with display
 * text, and handles the spreadsheet template, export and import. Writes go through the
 * potential-customer DAO and are followed by change-log entries, built by diffing the entity
 * before and after the save. On create, import and opensea transfer, each affected opensea's
 * stored customer count is recomputed or adjusted. Imports validate every row first and save only
 * when there are no errors and any warnings are forced; otherwise they return a link to an
 * annotated copy of the template.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import com.dradanex.cloudt.common.base.ApiCode;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.common.exception.BusinessException;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerListExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPotentialCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpenseaService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPotentialCustomerService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.ExcelEntityDataListener;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmPotentialCustomerConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpenseaDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmPotentialCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemLogDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.BeanUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * Description: 潜在客户Service实现类
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmPotentialCustomerServiceImpl extends BaseServiceImpl implements CrmPotentialCustomerService {

    /**
     * Main DAO for potential-customer reads, writes, soft deletes and the duplicate-paging
     * queries; queryPotentialCustomerList uses the second field of the same type declared further
     * down.
     */
    private final CrmPotentialCustomerDAO dao;

    /**
     * Cache that turns user ids, selection codes and tag ids into display text in transferList and
     * transferDetail.
     */
    private final CacheUtil cacheUtil;

    private final PrdSystemLogService logService;

    private final CrmLeadsService leadsService;

    private final CrmLeadsDAO leadsDAO;

    private final PrdSystemLogDAO logDAO;

    /**
     * Project DAO; its rows are the market activities listed in the import template and referenced
     * by each customer's market field.
     */
    private final PrjProjectDAO marketDAO;
    /**
     * Counts an opensea's potential customers and writes its stored customer number;
     * deleteOpenseaSoft also soft-deletes the opensea through it.
     */
    private final CrmOpenseaDAO openseaDAO;

    /**
     * Supplies the opensea list written into the import template by getVol.
     */
    private final CrmOpenseaService openseaService;

    /**
     * Used only by updateFollow to add follow records; the listing code queries follows through
     * crmFollowService instead.
     */
    private final CrmFollowService followService;

    private final ExcelUtil excelUtil;

    /**
     * Provides the selection option lists (grade, industry, region, channel) that getVol writes
     * into the template's LOV sheet.
     */
    private final PrdSystemSelectionService selectionService;

    /**
     * Receives the annotated import workbook in downloadModelWithData; the upload result's data is
     * what the import result returns as its download link.
     */
    private final FileService fileService;

    private final CrmCommonService crmCommonService;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final CrmFollowService crmFollowService;
    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final CrmPotentialCustomerDAO potentialCustomerDAO;

    /**
     * Receives grade changes made in dynamicUpdate so the matching formal customer keeps the same
     * grade.
     */
    private final CrmCustomerService customerService;

    /**
     * Builds the create and update field-change text that is written to the system log after
     * saves.
     */
    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final CrmOffshoreDAO offshoreDAO;

    /**
     * Translates UDC codes in export rows into readable text before the export sheet is written.
     */
    private final UdcUtil udcUtil;

    /**
     * Looked up by partner name when a potential customer is promoted to a lead, so an existing
     * business partner is reused or extended.
     */
    private final BusinessPartnerDAO businessPartnerDAO;
    private final BusinessPartnerService businessPartnerService;
    /**
     * Creates the customer-info record for an existing partner that does not yet carry the
     * customer identity.
     */
    private final BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * <p>
     * Title: saveOne
     * </p>
     * <p>
     * Description: 保存潜在客户
     * </p>
     *
     * @param payload CrmPotentialCustomerPayload
     * @return CrmPotentialCustomerVO
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public CrmPotentialCustomerVO saveOne(CrmPotentialCustomerPayload payload) {
        // Creates or updates one potential customer. A null id means create: a sequence number
        // from the "PCUSTOMER" key becomes the customer number, market and opensea references are
        // built from the plain ids, and the status starts as "new". Otherwise the stored entity is
        // loaded first, so the change log can compare it with the saved one.
        CrmPotentialCustomerDO ado = new CrmPotentialCustomerDO();

        CrmOpenseaPayload opensea = new CrmOpenseaPayload();
        // Stays null on create; on edit it holds the pre-save state that getFieldsUpdateLog
        // compares against.
        CrmPotentialCustomerDO oldEntity = null;

        if (payload.getId() == null) {
            // 新增逻辑
            // 设置客户编号
            // 公海id
            // 市场活动id
            // 客户状态还未跟进
            String customerNo = generateSeqNum("PCUSTOMER");
            PrjProjectPayload market = new PrjProjectPayload();
            market.setId(payload.getMarketId());
            opensea.setId(payload.getOpenseaId());
            payload.setCustomerNo(customerNo);
            payload.setMarket(market);
            payload.setOpensea(opensea);
            payload.setCustomerStatus("new");
        } else {
            // 编辑逻辑
            oldEntity = dao.findById(payload.getId());
        }

        // The payload is converted only after the create branch has filled in the customer number,
        // references and status, so those values reach the saved entity.
        ado = CrmPotentialCustomerConvert.INSTANCE.toDo(payload);
        ado = dao.save(ado);

        // 修改公海数量
        countPotentialCustomers(opensea);

        // On create, up to two log entries are written: a fixed creation entry with the customer
        // name, then the field list from getFieldsCreateLog when that list is not empty.
        if (payload.getId() == null) {
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), "新建 " + ado.getCustomerName());
        }

        String fieldsLog = "";

        if (payload.getId() == null) {
            fieldsLog = changeFieldLogUtil.getFieldsCreateLog(ado);
        } else {
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(ado, oldEntity);
        }

        // An empty diff, for example an edit that changed no tracked field, writes no log entry.
        if (fieldsLog != null && fieldsLog.length() > 0) {
            logService.saveNewLog(ado.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), fieldsLog);
        }

        // The VO is built from the saved entity rather than the payload, so it carries the
        // persisted id and customer number.
        return CrmPotentialCustomerConvert.INSTANCE.toVo(ado);
    }

    /**
     * 批量导入
     */
    public void saveAll(List<CrmPotentialCustomerPayload> crmPotentialCustomerPayloadList) throws InterruptedException {
        // Bulk save used by importBatchPro. Customer numbers come from a Hutool Snowflake
        // generator built with these worker and datacenter ids; it numbers rows locally instead of
        // calling generateSeqNum once per row as saveOne does.
        long snowFlakeId = 16L;
        long datacenterId = 16L;
        Snowflake snowflake = IdUtil.getSnowflake(snowFlakeId, datacenterId);
        // Holds the converted entities in input order; the same list is batch-inserted, logged and
        // scanned for opensea ids.
        List<CrmPotentialCustomerDO> resList = new ArrayList<>();

        crmPotentialCustomerPayloadList.forEach((p) -> {
            CrmPotentialCustomerDO result = conver(p, snowflake);
            resList.add(result);
        });

        //插入数据
        dao.batchInsert(resList);

        //日志
        for (CrmPotentialCustomerDO potentialCustomerDO : resList) {
            // Logging runs after the batch insert and uses each entity's id. Each record gets an
            // import entry, plus its creation field log when that is non-empty.
            logService.saveNewLog(potentialCustomerDO.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), "导入 " + potentialCustomerDO.getCustomerName());
            String fieldsLog = changeFieldLogUtil.getFieldsCreateLog(potentialCustomerDO);
            if (fieldsLog != null && fieldsLog.length() > 0) {
                logService.saveNewLog(potentialCustomerDO.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), fieldsLog);
            }
        }

        //获取去重后的公海id
        List<Long> openSeaIdList = resList.stream().map(crmPotentialCustomerDO -> crmPotentialCustomerDO.getOpensea().getId()).distinct().collect(Collectors.toList());

        //修改公海数量
        for (Long openSeaId : openSeaIdList) {
            // Each distinct opensea touched by the batch is recounted from the database once,
            // after the insert. For example, 300 rows spread over 2 openseas cause 2 count
            // updates, not 300.
            int num = openseaDAO.countPotentialCustomers(openSeaId);
            CrmOpenseaPayload openseaPayload = new CrmOpenseaPayload();
            openseaPayload.setId(openSeaId);
            openseaPayload.setCustomerNum(num);
            openseaDAO.updateByKeyDynamic(openseaPayload);
        }
    }

    /**
     * Converts one import payload to an entity for saveAll. Only payloads without an id get a
     * Snowflake customer number, market and opensea references, and the "new" status; payloads
     * that have an id are converted as they are. The payload itself is changed before conversion.
     */
    private CrmPotentialCustomerDO conver(CrmPotentialCustomerPayload payload, Snowflake snowflake) {
        CrmOpenseaPayload opensea = new CrmOpenseaPayload();

        if (payload.getId() == null) {
            // 新增逻辑
            // 设置客户编号
            // 公海id
            // 市场活动id
            // 客户状态还未跟进
            String customerNo = snowflake.nextIdStr();
            PrjProjectPayload market = new PrjProjectPayload();
            market.setId(payload.getMarketId());
            opensea.setId(payload.getOpenseaId());
            payload.setCustomerNo(customerNo);
            payload.setMarket(market);
            payload.setOpensea(opensea);
            payload.setCustomerStatus("new");
        }
        return CrmPotentialCustomerConvert.INSTANCE.toDo(payload);
    }

    /**
     * <p>
     * Title: countPotentialCustomers
     * </p>
     * <p>
     * Description: 修改公海数量
     * </p>
     *
     * @param openseaPayload CrmOpenseaPayload
     */
    private void countPotentialCustomers(CrmOpenseaPayload openseaPayload) {
        // Counts the opensea's potential customers in the database and writes the total back, so
        // the stored number reflects whatever the caller has just saved. The payload must carry
        // the opensea id; only its count field is added here.
        int num = openseaDAO.countPotentialCustomers(openseaPayload.getId());
        openseaPayload.setCustomerNum(num);
        openseaDAO.updateByKeyDynamic(openseaPayload);
    }

    /**
     * <p>
     * Title: queryLogList
     * </p>
     * <p>
     * Description: 查询潜在客户日志
     * </p>
     *
     * @param potentialCustomerId Long
     * @return List<PrdSystemLogVO>
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long potentialCustomerId) {
        // Returns every log entry for the given id under the potential-customer log object code,
        // without paging.
        return logService.queryLogList(potentialCustomerId, PrdSystemObjectEnum.Potential_customer.getCode());
    }

    /**
     * Paged version of queryLogList. Any log object already on the query is overwritten, so only
     * potential-customer logs come back.
     */
    @Override
    public PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query) {
        query.setLogObject(PrdSystemObjectEnum.Potential_customer.getCode());
        return logService.pageLog(query);
    }

    /**
     * <p>
     * Title: queryList
     * </p>
     * <p>
     * Description: 查询潜在客户列表
     * </p>
     *
     * @return List<CrmPotentialCustomerListVO>
     */
    @Override
    @Transactional
    public List<CrmPotentialCustomerListVO> queryList(CrmPotentialCustomerQuery query) {
        // Returns every matching row, unpaged and without the descriptive text that paging adds
        // through transferList.
        Specification<CrmPotentialCustomerDO> spec = dao.getSpec(query);
        List<CrmPotentialCustomerDO> all = dao.findAll(spec);
        return all.stream().map((e) -> CrmPotentialCustomerConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
    }

    /**
     * Counts the potential customers linked to one market activity, reusing the normal query spec
     * with only the market id set.
     */
    @Override
    public long countByActivityId(Long activityId) {
        CrmPotentialCustomerQuery query = new CrmPotentialCustomerQuery();
        query.setMarketId(activityId);
        Specification<CrmPotentialCustomerDO> spec = dao.getSpec(query);
        return dao.countAll(spec);
    }

    /**
     * <p>
     * Title: paging
     * </p>
     * <p>
     * Description: 分页查询潜在客户
     * </p>
     *
     * @return PagingVO<CrmPotentialCustomerListVO>
     */
    @Override
    @Transactional(readOnly = true)
    public PagingVO<CrmPotentialCustomerListVO> paging(CrmPotentialCustomerQuery query) {

        // A follow-time filter is resolved in two steps. First, potential-customer follow records
        // created in the range are fetched, newest first. Then their object ids become an id
        // filter on the customer query.
        if (null != query.getFollowCreateTimeStart() || null != query.getFollowCreateTimeEnd()) {
            //如果查询有输入栏有跟进时间筛选
            List<Long> de = new ArrayList<>();
            // The query gets a one-element id list before the follow lookup. That list stays when
            // no follow falls in the range, so the id filter is never left empty once a
            // follow-time range was given.
            de.add(9999L);
            query.setPotentialCustomerIdsForFollow(de);//使用一个绝对无法命中的id
            //初始化查询条件
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            //查询条件赋值
            crmFollowQuery.setCreateTimeStart(query.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(query.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Potential_customer.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            // Ids can repeat when one customer has several follows in the range; they are passed
            // on exactly as collected.
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                //没有跟进记录时保留无法命中的id
            } else {
                //否则 存进query
                query.setPotentialCustomerIdsForFollow(potentialCustomerIdsForFollow);
            }
        }

        // The spec is built after the follow step, so it includes any id list set above.
        Specification<CrmPotentialCustomerDO> spec = dao.getSpec(query);

        Page<CrmPotentialCustomerDO> all = dao.findAll(spec, query.getPageRequest());
        List<CrmPotentialCustomerDO> content = all.getContent();
        // Converted rows are filled in place by transferList. A queryFirstFollow value of false
        // skips the per-row latest-follow lookup, which the export path relies on.
        List<CrmPotentialCustomerListVO> collect = content.stream().map((e) -> CrmPotentialCustomerConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect, query.getQueryFirstFollow());
        all.getTotalPages();

        // The total comes from the page metadata, so it counts all matches while the record list
        // holds only the requested page.
        PagingVO<CrmPotentialCustomerListVO> pagingVO = new PagingVO<CrmPotentialCustomerListVO>(all.getTotalElements(), collect);

        return pagingVO;
    }

    /**
     * <p>
     * Title: transferPotentialCustomerOpensea
     * </p>
     * <p>
     * Description: 潜在客户转移到公海
     * </p>
     *
     * @param payload CrmPotentialCustomerPayload
     */
    @Override
    @Transactional
    public void transferPotentialCustomerOpensea(CrmPotentialCustomerPayload payload) {

        // Moves one customer to another opensea. The old opensea is counted while the customer is
        // still in it, so one is subtracted: a pool counting 5 is stored as 4. The move goes
        // through dynamicUpdate, so grade propagation and field logging also apply. The new pool
        // is then recounted after the update, so its count includes the customer.
        CrmPotentialCustomerDO potentialCustomerDO = dao.queryById(payload.getId());

        CrmOpenseaPayload oldOpensea = new CrmOpenseaPayload();

        // A customer with no current opensea skips the decrement entirely.
        if (potentialCustomerDO.getOpensea() != null) {
            oldOpensea.setId(potentialCustomerDO.getOpensea().getId());
            int num = openseaDAO.countPotentialCustomers(oldOpensea.getId());
            oldOpensea.setCustomerNum(num - 1);
            openseaDAO.updateByKeyDynamic(oldOpensea);
        }

        dynamicUpdate(payload);
        // Without a new opensea id, the customer's fields are still updated but no pool is
        // recounted.
        if (payload.getOpenseaId() != null) {
            CrmOpenseaPayload newOpensea = new CrmOpenseaPayload();
            newOpensea.setId(payload.getOpenseaId());
            countPotentialCustomers(newOpensea);
        }
    }

    /**
     * Moves each payload in turn inside this method's transaction, so a runtime exception part-way
     * rolls back the moves already made in the batch.
     */
    @Override
    @Transactional
    public void transferPotentialCustomerOpenseaBatch(List<CrmPotentialCustomerPayload> payloads) {
        for (CrmPotentialCustomerPayload payload : payloads) {
            transferPotentialCustomerOpensea(payload);
        }
    }

    /**
     * <p>
     * Title: transferPotentialCustomerOffshore
     * </p>
     * <p>
     * Description: 潜在客户转移到近海
     * </p>
     *
     * @param payload CrmLeadsDetailPayload
     * @return 新的线索id
     */
    @Override
    @Transactional
    public Long transferPotentialCustomerOffshore(CrmLeadsDetailPayload payload) {

        // Promotes a potential customer to a lead. The status becomes "offshore" with the given
        // transfer reason, a business partner is found or created for the customer name, the lead
        // is saved through the leads service, and transfer log entries are written. Returns the
        // new lead's id.
        CrmPotentialCustomerPayload potentialCustomer = new CrmPotentialCustomerPayload();
        potentialCustomer.setId(payload.getPotentialCustomerId());
        potentialCustomer.setTransferReason(payload.getPotentialCustomerTransferReason());
        potentialCustomer.setCustomerStatus("offshore");

        dao.updateByKeyDynamic(potentialCustomer);

        CrmLeadsPayload leadsPayload = CrmLeadsConvert.INSTANCE.toPayLoad(payload);
        // Partners are matched by name; when several share the name, only the first one returned
        // is used.
        List<BusinessPartnerDO> businessPartnerDOS = businessPartnerDAO.findByPartnerName(payload.getCustomerName());
        if (businessPartnerDOS != null && businessPartnerDOS.size() > 0) {
            BusinessPartnerDO businessPartnerDO = businessPartnerDOS.get(0);
            leadsPayload.setPartnerId(businessPartnerDO.getId());
            // An existing partner without the customer identity code gets a customer-info record,
            // and the code is appended to its comma-separated identity string. A null identity
            // becomes just the code. A partner that already has the code is linked unchanged.
            if (businessPartnerDO.getPartnerIdentity() == null || !businessPartnerDO.getPartnerIdentity().contains(BusinessPartnerIdentityEnum.CUSTOMER.getCode())) {
                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                businessCustomerInfoPayload.setCustomerGradle(payload.getCustomerGrade());
                businessCustomerInfoPayload.setCustomerRegion(payload.getCustRegion());
                businessCustomerInfoPayload.setIsOperate(false);
                businessCustomerInfoService.insert(businessCustomerInfoPayload);
                businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity()==null?BusinessPartnerIdentityEnum.CUSTOMER.getCode() : businessPartnerDO.getPartnerIdentity() + "," + BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                businessPartnerDO.setCustomerFlag(true);
                businessPartnerDAO.save(businessPartnerDO);
            }
        } else {
            // If no partner has that name, a new organization-type partner with the customer
            // identity is created. Its province, city and district are copied from the stored
            // potential customer when that record is found.
            BusinessPartnerPayload partnerPayload = new BusinessPartnerPayload();
            CrmPotentialCustomerDO crmPotentialCustomerDO = dao.queryById(payload.getPotentialCustomerId());
            if(crmPotentialCustomerDO!=null){
                partnerPayload.setProvince(crmPotentialCustomerDO.getCustomerLocationProvince());
                partnerPayload.setCity(crmPotentialCustomerDO.getCustomerLocationCity());
                partnerPayload.setDistrict(crmPotentialCustomerDO.getCustomerLocationDistrict());
            }
            partnerPayload.setPartnerName(payload.getCustomerName());
            partnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
            partnerPayload.setPartnerIndustry(payload.getCustomerIndustry());
            partnerPayload.setContactsName(payload.getCustomerContacts());
            partnerPayload.setContactsPhone(payload.getContactsPhone());
            // The partner's own phone and its contact phone both take the payload's contacts
            // phone. The lead's customer section below uses the payload's customer phone instead.
            partnerPayload.setPartnerPhone(payload.getContactsPhone());
            // 类型为组织
            partnerPayload.setPartnerType("ORGANIZATION");
            BusinessPartnerVO insert = businessPartnerService.insert(partnerPayload);
            leadsPayload.setPartnerId(insert.getId());
        }
        // The lead's customer section is filled field by field from the payload, separately from
        // the converter output above.
        CrmLeadsCustomerPayload leadsCustomerPayload = new CrmLeadsCustomerPayload();
        leadsCustomerPayload.setCustomerName(payload.getCustomerName());
        leadsCustomerPayload.setCustomerIndustry(payload.getCustomerIndustry());
        leadsCustomerPayload.setCustomerGrade(payload.getCustomerGrade());
        leadsCustomerPayload.setCustomerContacts(payload.getCustomerContacts());
        leadsCustomerPayload.setContactsPhone(payload.getCustomerPhone());
        leadsCustomerPayload.setContactsEmail(payload.getCustomerEmail());
        leadsCustomerPayload.setContactsPosition(payload.getContactsPosition());
        leadsCustomerPayload.setContactsDepartment(payload.getContactsDepartment());
        leadsCustomerPayload.setCustRegion(payload.getCustRegion());
        leadsPayload.setCustomer(leadsCustomerPayload);
        leadsPayload.setLeadsTagIds(payload.getTagIds());

        PrjProjectPayload market = new PrjProjectPayload();
        Long marketId = payload.getMarketId();
        market.setId(marketId);
        leadsPayload.setMarket(market);

        // The lead is saved only after its partner id, customer section, tags and market are set,
        // so it is created already linked to that partner.
        CrmLeadsVO crmLeadsVO = leadsService.saveOne(leadsPayload);

        // The customer is reloaded to read its name and current opensea for the log text. Logging
        // happens only when at least one offshore id is given. The first offshore's name is used
        // in both entries: one on the potential customer and one on the new lead.
        CrmPotentialCustomerDO potentialCustomerDO = dao.queryById(payload.getPotentialCustomerId());
        List<Long> offshoreIds = payload.getOffshoreIds();
        if (!ObjectUtils.isEmpty(offshoreIds)) {
            CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreIds.get(0));
            logService.saveNewLog(payload.getPotentialCustomerId(), PrdSystemObjectEnum.Potential_customer.getCode(), potentialCustomerDO.getCustomerName() + " 由 " + potentialCustomerDO.getOpensea().getOpenseaName() + " 转移到 " + offshoreDO.getOffshoreName());
            logService.saveNewLog(crmLeadsVO.getId(), PrdSystemObjectEnum.Leads.getCode(), crmLeadsVO.getLeadsName() + " 由 " + potentialCustomerDO.getOpensea().getOpenseaName() + " 转移到 " + offshoreDO.getOffshoreName());
        }
        return crmLeadsVO.getId();
    }


    /**
     * <p>
     * Title: updateFollow
     * </p>
     * <p>
     * Description: 潜在客户添加跟进
     * </p>
     *
     * @param payload CrmFollowPayload
     */
    @Override
    public void updateFollow(CrmFollowPayload payload) {
        // Sets the follow object to the potential-customer code before delegating, so a follow
        // added here is always filed under potential customers, whatever the caller set.
        payload.setFollowObject(CrmFollowObjectEnum.Potential_customer.getCode());
        followService.addFollow(payload);
    }

    /**
     * <p>
     * Title: queryDetail
     * </p>
     * <p>
     * Description: 查询潜在客户详情
     * </p>
     *
     * @param id Long
     * @return CrmPotentialCustomerVO
     */
    @Override
    @Transactional
    public CrmPotentialCustomerVO queryDetail(Long id) {
        // Loads one customer, converts it, and fills its descriptive text through transferDetail,
        // which takes a list, so the single VO is wrapped.
        CrmPotentialCustomerDO detail = dao.queryById(id);
        CrmPotentialCustomerVO potentialCustomerVO = CrmPotentialCustomerConvert.INSTANCE.toVo(detail);
        transferDetail(Collections.singletonList(potentialCustomerVO));
        return potentialCustomerVO;
    }

    /**
     * <p>
     * Title: dynamicUpdate
     * </p>
     * <p>
     * Description: 根据条件更新
     * </p>
     *
     * @param payload CrmPotentialCustomerPayload
     */
    @Override
    @Transactional
    public void dynamicUpdate(CrmPotentialCustomerPayload payload) {
        // Applies a partial update. A shallow copy of the stored entity is taken first, because
        // the entity reloaded after the update is compared with it to build the change log.
        CrmPotentialCustomerDO crmPotentialCustomerDO = dao.queryById(payload.getId());
        CrmPotentialCustomerDO entityLog = new CrmPotentialCustomerDO();
        BeanUtils.copyProperties(crmPotentialCustomerDO, entityLog);
        //如果修改了客户等级，那就需要去修改正式客户里面的客户等级
        if (payload.getCustomerGrade() != null) {
            // A new grade is also pushed to the formal customer, found through the lead created
            // from this potential customer. If there is no lead, or it has no formal customer id,
            // only the potential customer changes.
            CrmLeadsDO leadsDO = leadsDAO.findByPotentialCustomerId(crmPotentialCustomerDO.getId());
            if (leadsDO != null && leadsDO.getFormalCustomerId() != null) {
                customerService.changeCustomerGrade(leadsDO.getFormalCustomerId(), payload.getCustomerGrade());
            }
        }

        // Runs after the snapshot and the grade propagation; the reload on the next line gives the
        // stored values for the diff.
        dao.updateByKeyDynamic(payload);
        crmPotentialCustomerDO = dao.queryById(payload.getId());
        String fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(crmPotentialCustomerDO, entityLog);
        if (fieldsLog != null && fieldsLog.length() > 0) {
            logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), fieldsLog);
        }
    }

    /**
     * <p>
     * Title: updateProvinceCityDistrict
     * </p>
     * <p>
     * Description: 更新省市区
     * </p>
     *
     * @param payload CrmPotentialCustomerPayload
     */
    @Override
    @Transactional
    public void updateProvinceCityDistrict(CrmPotentialCustomerPayload payload) {
        // Follows the same snapshot, update, reload and diff pattern as dynamicUpdate, but applies
        // only the province, city and district update, with no grade propagation.
        CrmPotentialCustomerDO crmPotentialCustomerDO = dao.queryById(payload.getId());
        CrmPotentialCustomerDO entityLog = new CrmPotentialCustomerDO();
        BeanUtils.copyProperties(crmPotentialCustomerDO, entityLog);
        dao.updateProvinceCityDistrict(payload);
        crmPotentialCustomerDO = dao.queryById(payload.getId());
        String fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(crmPotentialCustomerDO, entityLog);
        if (fieldsLog != null && fieldsLog.length() > 0) {
            logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), fieldsLog);
        }
    }

    /**
     * <p>
     * Title: deletePotentialCustomerSoft
     * </p>
     * <p>
     * Description: 删除潜在客户
     * </p>
     *
     * @param asList Long[]
     */

    @Override
    @Transactional
    public void deletePotentialCustomerSoft(Long[] asList) {

        //权限，只能sys用户和市场管理员操作
        Long userId = GlobalUtil.getLoginUserId();

        // The caller must hold the SYS or MARKET_ADMIN role. The check fetches every user id with
        // either role code and looks for the logged-in user among them; an empty result rejects
        // everyone.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));

        if (userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId)) {
            throw TwException.error("", "您没有权限删除近海线索，请联系管理员！");
        }

        //验证删除的潜在客户是否处于新建状态，除新建外的状态都不可删除
        for (Long customerId : asList) {
            // Every id is checked before anything is deleted, so one record not in "new" status
            // aborts the whole batch and nothing is removed.
            CrmPotentialCustomerDO potentialCustomerDO = dao.queryById(customerId);
            String customerStatus = potentialCustomerDO.getCustomerStatus();
            if (!customerStatus.equals("new")) {
                throw TwException.error("", "只有新建状态的潜在客户才可以删除！");
            }
        }

        // All ids are soft-deleted in one call, reached only after both checks pass.
        dao.deleteSoft(asList);
    }

    /**
     * Fills display fields on each listed row in place: the creator name; text for the status,
     * grade, industry, demand-product and region codes; a combined market-channel label; tag
     * objects; and optionally the latest follow record.
     */
    private void transferList(List<CrmPotentialCustomerListVO> list, Boolean queryFirstFollow) {
        for (CrmPotentialCustomerListVO vo : list) {
            // Rows without a creator id keep no creator name.
            if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
                vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            }
            vo.setCustomerStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPotentialCustomerStatus.getCode(), vo.getCustomerStatus()));
            vo.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), vo.getCustomerGrade()));
            vo.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustomerIndustry()));
            vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
            vo.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), vo.getCustRegion()));

            // The channel is stored as "parent" or "parent,child". The parent is always
            // translated. The child is translated only for the four parents in the switch, each
            // with its own selection list. For example, "baidu,k1" becomes parent text + "/" +
            // child text, while "other,k1" gives the parent text alone because s2 stays empty.
            if (vo.getMarketChannel() != null) {
                String marketChannel = vo.getMarketChannel();
                String[] split = marketChannel.split(",");
                // A value with no comma splits into a single element, and only the parent list is
                // consulted.
                if (split.length < 2) {
                    vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]));
                } else {
                    String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
                    String s2 = "";
                    switch (split[0]) {
                        case "baidu":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
                            break;
                        case "sem_360":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
                            break;
                        case "offline_activity":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
                            break;
                        case "thrid_party_data":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
                            break;
                        default:
                            break;
                    }
                    // If the child lookup yields an empty string, the label falls back to the
                    // parent text alone.
                    vo.setMarketChannelDesc(s2.equals("") ? s1 : s1 + "/" + s2);
                }
            }
            String tagIds = vo.getTagIds();

            List<PrdSystemTagVO> tagVOS = new ArrayList<>();

            // Tag ids form a comma-separated list. Each entry is parsed with Long.parseLong, so a
            // non-numeric entry throws NumberFormatException. The tags found for each id are
            // appended in order, so "3,7" gives the tags for 3, then those for 7.
            if (null != tagIds && !tagIds.isEmpty()) {
                String[] tags = tagIds.split(",");

                for (String tag : tags) {
                    List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
                    tagVOS.addAll(systemTags);
                }
            }

            // Rows with no tags get an empty list rather than null.
            vo.setTags(tagVOS);
            // Null counts as true, so the latest follow is fetched unless the caller passes false.
            // Each row then costs one paged follow query of size 1, sorted by createTime
            // descending.
            if (queryFirstFollow == null || queryFirstFollow) {
                CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
                crmFollowQuery.setObjectId(vo.getId());
                crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Potential_customer.name());
                crmFollowQuery.setSize(1);
                OrderItem orderItem = OrderItem.desc("createTime");
                crmFollowQuery.defaultOrder(orderItem);
                PagingVO<CrmFollowVO> crmFollowVOPagingVO = crmFollowService.listPage(crmFollowQuery);
                // The follow is attached only when exactly one record comes back; otherwise the
                // row's follow field is left untouched.
                if (crmFollowVOPagingVO.getRecords() != null && crmFollowVOPagingVO.getRecords().size() == 1) {
                    CrmFollowVO crmFollowVO = crmFollowVOPagingVO.getRecords().get(0);
                    vo.setFollow(crmFollowVO);
                }
            }
        }
    }

    /**
     * Detail-view counterpart of transferList. It applies the same creator-name, code and
     * market-channel translation, but skips demand product, tags and the follow lookup.
     */
    private void transferDetail(List<CrmPotentialCustomerVO> list) {
        for (CrmPotentialCustomerVO vo : list) {
            if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
                vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            }
            vo.setCustomerStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmPotentialCustomerStatus.getCode(), vo.getCustomerStatus()));
            vo.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), vo.getCustomerGrade()));
            vo.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustomerIndustry()));
            vo.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), vo.getCustRegion()));

            // Same "parent,child" channel rule as transferList: the child part is translated only
            // for the four listed parents, and an empty child text falls back to the parent alone.
            if (vo.getMarketChannel() != null) {
                String marketChannel = vo.getMarketChannel();
                String[] split = marketChannel.split(",");
                if (split.length < 2) {
                    vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]));
                } else {
                    String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(), split[0]);
                    String s2 = "";
                    switch (split[0]) {
                        case "baidu":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
                            break;
                        case "sem_360":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
                            break;
                        case "offline_activity":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
                            break;
                        case "thrid_party_data":
                            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
                            break;
                        default:
                            break;
                    }
                    vo.setMarketChannelDesc(s2.equals("") ? s1 : s1 + "/" + s2);
                }
            }
        }
    }

    /*
     *
     * 删除公海时，如果有潜在客户，需要将其转移到新的公海id，潜客的场景需要加上"原公海删除"
     */

    @Override
    public void deleteOpenseaSoft(Long openseaId, Long newOpenseaId) {
        // Before an opensea is soft-deleted, each of its customers is moved to newOpenseaId
        // through transferPotentialCustomerOpensea with a fixed transfer reason; that call also
        // adjusts both pools' counts. A pool with customers and no target id raises an error and
        // is not deleted. An empty pool is deleted whether or not a target is given.
        List<CrmPotentialCustomerDO> potentialCustomerDOS = dao.queryByOpenseaId(openseaId);
        if (potentialCustomerDOS != null && !potentialCustomerDOS.isEmpty()) {
            if (newOpenseaId == null) {
                throw TwException.error("", "未接收到新的公海，无法转移当前公海的潜在客户");
            }
            for (CrmPotentialCustomerDO potentialCustomerDO : potentialCustomerDOS) {
                CrmPotentialCustomerPayload potentialCustomerPayload = new CrmPotentialCustomerPayload();
                potentialCustomerPayload.setId(potentialCustomerDO.getId());
                potentialCustomerPayload.setOpenseaId(newOpenseaId);
                potentialCustomerPayload.setTransferReason("原公海删除，线索转移到本公海");
                transferPotentialCustomerOpensea(potentialCustomerPayload);
            }
        }
        // Runs after all moves, so the pool holds no potential customers when it is soft-deleted.
        openseaDAO.deleteSoft(Collections.singletonList(openseaId));
    }


    /**
     * Builds the import template from the classpath workbook. It writes option lists to the LOV
     * sheet, lists openseas and market activities on their own sheets, adds dropdowns to the data
     * sheet, and puts lookup formulas in helper columns. If any step throws, the stack trace is
     * printed and null is returned.
     */
    public Workbook getVol() {

        ClassPathResource classPathResource = new ClassPathResource("template/crmPotentialCustomerBatch.xlsx");
        try {
            // 获取输入流
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);

            // The four sheets are found by name, so the template file must keep these exact sheet
            // names.
            XSSFSheet pCustomerSheet = (XSSFSheet) workbook.getSheet("潜在客户数据");
            Sheet lovSheet = workbook.getSheet("LOV");
            Sheet openseaSheet = workbook.getSheet("公海列表");
            Sheet marketSheet = workbook.getSheet("市场活动列表");


            List<PrdSystemSelectionVO> customerGradeSelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerGrade.getCode());
            // Each option list goes into its own pair of LOV columns starting at the given index:
            // grade at 2, industry at 4, region at 6 and channel at 8. The formulas below read
            // these as C:D, E:F, G:H and I:J.
            excelUtil.insertLOVdata(lovSheet, customerGradeSelectionVOS, 2);
            List<PrdSystemSelectionVO> customerIndustrySelectionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerIndustry.getCode());
            excelUtil.insertLOVdata(lovSheet, customerIndustrySelectionVOS, 4);
            List<PrdSystemSelectionVO> custRegionVOS = selectionService.selectByCondition(FunctionSelectionEnum.CrmCustomerRegion.getCode());
            excelUtil.insertLOVdata(lovSheet, custRegionVOS, 6);
            List<PrdSystemSelectionVO> leadsChannelVOs = selectionService.selectByCondition(FunctionSelectionEnum.CrmLeadsChannel.getCode());

            excelUtil.insertLOVdata(lovSheet, leadsChannelVOs, 8);


            // Empty queries are used, so every opensea and every market activity is listed for
            // selection.
            List<CrmOpenseaListVO> crmOpenseaListVOS = openseaService.queryList(new CrmOpenseaQuery());

            excelUtil.insertListData(openseaSheet, crmOpenseaListVOS, "id", "openseaName", 0);


            List<PrjProjectVO> prjProjectVOS = marketDAO.queryListDynamic(new PrjProjectQuery());
            excelUtil.insertListData(marketSheet, prjProjectVOS, "id", "projectName", 0);

            // 列表 公海
            excelUtil.generateRangeList(pCustomerSheet, 1, 1, "公海列表", 2, "A");
            // Dropdowns are added on data-sheet column indexes 1, 2, 4, 5, 9 and 11, which are the
            // letters B, C, E, F, J and L that the formulas below look up.
            excelUtil.generateRangeList(pCustomerSheet, 2, 1, "市场活动列表", 2, "A");
            // 下拉列表
            excelUtil.generateRangeList(pCustomerSheet, 4, 1, "LOV", 2, "C");
            excelUtil.generateRangeList(pCustomerSheet, 5, 1, "LOV", 2, "E");
            excelUtil.generateRangeList(pCustomerSheet, 9, 1, "LOV", 2, "G");
            excelUtil.generateRangeList(pCustomerSheet, 11, 1, "LOV", 2, "I");
            // 设置公式
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 25, "VLOOKUP(B:rowNo,公海列表!A:B,2,FALSE)");
            // Row 1 gets formulas in helper columns 25 to 30. They look up the value chosen in B,
            // C, E, F, J and L in the matching list sheet or LOV column pair. importBatch parses
            // columns 25 and 26 as ids and reads 27 to 30 as codes. The row is created when the
            // template has none, and the formula text passed to setCellFormulas contains a rowNo
            // token.
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 26, "VLOOKUP(C:rowNo,市场活动列表!A:B,2,FALSE)");
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 27, "VLOOKUP(E:rowNo,LOV!C:D,2,FALSE)");
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 28, "VLOOKUP(F:rowNo,LOV!E:F,2,FALSE)");
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 29, "VLOOKUP(J:rowNo,LOV!G:H,2,FALSE)");
            excelUtil.setCellFormulas(pCustomerSheet.getRow(1) == null ? pCustomerSheet.createRow(1) : pCustomerSheet.getRow(1), 30, "VLOOKUP(L:rowNo,LOV!I:J,2,FALSE)");

            return workbook;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmPotentialCustomerQuery query) {
        try {
            Workbook workbook = null;
            String fileName = "";

            // A downloadType of "model" returns the blank template; any other value, or none,
            // exports the customers that match the query.
            if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
                // 模板
                workbook = getVol();
                fileName = "潜在客户导入模板-" + LocalDate.now();
                ExcelUtil.writeResponse(response, fileName, workbook);
            } else {
                fileName = "潜在客户数据-" + LocalDate.now();
                List<OrderItem> orderItems = new ArrayList<>();
                // The export sorts by the opensea_id column, descending, and turns off the per-row
                // latest-follow lookup, which saves one follow query per exported row.
                OrderItem openseaId = OrderItem.desc("opensea_id");
                orderItems.add(openseaId);
                query.setOrders(orderItems);
                query.setQueryFirstFollow(false);
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                log.info("=============================开始查询=======================================");
                // 数据
                PagingVO<CrmPotentialCustomerListVO> paging = this.paging(query);
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                log.info("=============================结束查询=======================================");
                // Only the records of the page returned by paging are exported, so the query's
                // page settings limit how many rows the file contains.
                List<CrmPotentialCustomerListVO> records = paging.getRecords();
                this.download(records, response);
            }
        } catch (Exception e) {
            // Failures in either branch are printed and swallowed, so the caller receives no
            // exception even if the response was only partly written.
            e.printStackTrace();
        }
    }

    /**
     * Writes the rows as an xlsx attachment. It numbers them from 1, copies the opensea and market
     * names from the nested objects into flat fields, converts them to the export class,
     * translates UDC codes to text, and streams the sheet with EasyExcel.
     */
    private void download(List<CrmPotentialCustomerListVO> records, HttpServletResponse response) throws IOException {
        //构造序号
        int order = 1;
        String sheetName = "潜在客户数据";
        for (CrmPotentialCustomerListVO record : records) {
            // Each row must carry both an opensea and a market object, because their names are
            // read directly.
            record.setOpenseaName(record.getOpensea().getOpenseaName());
            record.setMarketName(record.getMarket().getProjectName());
            // The sequence number is written as text, so the first row gets "1", the second "2",
            // and so on.
            record.setOrder(String.valueOf(order));
            
            order++;
        }
        List<CrmPotentialCustomerListExcelExport> resultList = CrmPotentialCustomerConvert.INSTANCE.voListVoExcelExport(records);
        // UDC 文本转换
        resultList = udcUtil.translateList(resultList);
        // 回写数据
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // The attachment name above is the sheet name plus the current epoch milliseconds,
        // URL-encoded as UTF-8 so that the non-ASCII name can be sent in the header.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmPotentialCustomerListExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()) // 调整列宽
                .sheet(sheetName);
        // Extra sheet setup from the project's excel helper is applied to the builder before
        // doWrite streams the rows.
        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet, CrmPotentialCustomerListExcelExport.class, null);
        sheet.doWrite(resultList);
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean force) {
        // Imports the template sheet row by row with POI. Every data row is parsed and checked
        // first. Then either the error or warning counts are returned with a link to an annotated
        // workbook, or, when clean, each row is saved through saveOne.
        Map<String,Object> resultMap = new HashMap<>();
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }

        // Only a sheet with the data-sheet name is read; a workbook without it is rejected.
        Sheet sheet = workbook.getSheet("潜在客户数据");
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }

        int dataStartRow = 1;
        List<CrmPotentialCustomerPayload> potentialCustomerPayloads = new ArrayList<>();
        // Row 0 is the header; rows 1 through getLastRowNum are read. Cell indexes follow the
        // template: 1 to 16 hold the visible values, and 25 to 30 hold the formula results for the
        // dropdown columns.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            String importError = "";
            String importWarn = "";
            Row row = sheet.getRow(i);
            CrmPotentialCustomerPayload potentialCustomerPayload = new CrmPotentialCustomerPayload();

            // The opensea id comes from helper column 25 and is required. A missing value adds an
            // error text, and a non-numeric value throws from Long.parseLong. The displayed name
            // in column 1 is kept for the annotated file.
            String openseaIdStr = ExcelUtil.getCellFormatValue(row.getCell(25));
            if (StringUtils.hasText(openseaIdStr) && openseaIdStr.length() > 0) {
                potentialCustomerPayload.setOpenseaId(Long.parseLong(openseaIdStr));
                potentialCustomerPayload.setOpenseaName(ExcelUtil.getCellFormatValue(row.getCell(1)));
            } else {
                importError += "公海不能为空;";
            }
            // The market is optional. When present, its id is stored both as a reference object
            // and as a plain id, and column 2's text is kept for the annotated file.
            String marketId = ExcelUtil.getCellFormatValue(row.getCell(26));
            if (StringUtils.hasText(marketId) && marketId.length() > 0) {
                PrjProjectPayload prjProjectPayload = new PrjProjectPayload();
                prjProjectPayload.setId(Long.parseLong(marketId));
                potentialCustomerPayload.setMarket(prjProjectPayload);
                potentialCustomerPayload.setMarketId(Long.parseLong(marketId));
                potentialCustomerPayload.setMarketIdDesc(ExcelUtil.getCellFormatValue(row.getCell(2)));
            }

            // 检查重复
            String customerName = ExcelUtil.getCellFormatValue(row.getCell(3));
            List<Map<String, Object>> company = new ArrayList<>();
            if (customerName != null && customerName.length() > 0) {
                // Name duplicates produce only warnings, with one text fragment per match; a null
                // salesman is shown as empty.
                company = crmCommonService.checkRepeat("company", customerName);
                if (company != null && !company.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : company) {
                        stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                        importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                    }
                }
            }
            // Grade, industry, region and channel codes come from helper columns 27 to 30, while
            // their display text from the visible columns is kept beside them for the annotated
            // file.
            potentialCustomerPayload.setCustomerName(customerName);
            potentialCustomerPayload.setCustomerGrade(ExcelUtil.getCellFormatValue(row.getCell(27)));
            potentialCustomerPayload.setCustomerGradeDesc(ExcelUtil.getCellFormatValue(row.getCell(4)));
            potentialCustomerPayload.setCustomerIndustry(ExcelUtil.getCellFormatValue(row.getCell(28)));
            potentialCustomerPayload.setCustomerIndustryDesc(ExcelUtil.getCellFormatValue(row.getCell(5)));
            potentialCustomerPayload.setCustomerContacts(ExcelUtil.getCellFormatValue(row.getCell(6)));

            // 检查重复
            String customerPhone = ExcelUtil.getCellFormatValue(row.getCell(7));
            if (customerPhone != null && customerPhone.length() > 0) {
                List<Map<String, Object>> phone = crmCommonService.checkRepeat("phone", customerPhone);
                if (phone != null && !phone.isEmpty()) {
                    // A phone match is reported only if the company check has not already reported
                    // the same id with the same repeat type, so a record matching both name and
                    // phone is listed once.
                    for (Map<String, Object> stringObjectMap : phone) {
                        boolean repeatFlag = false;
                        for (Map<String, Object> companyMap : company) {
                            if (companyMap.get("id").equals(stringObjectMap.get("id")) && companyMap.get("repeatType").equals(stringObjectMap.get("repeatType"))) {
                                repeatFlag = true;
                                break;
                            }
                        }

                        if (!repeatFlag) {
                            stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                            importWarn += "重复类型：" + stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";";
                        }
                    }
                }
            }

            potentialCustomerPayload.setCustomerPhone(ExcelUtil.getCellFormatValue(row.getCell(7)));
            potentialCustomerPayload.setCustomerEmail(ExcelUtil.getCellFormatValue(row.getCell(8)));
            potentialCustomerPayload.setCustRegion(ExcelUtil.getCellFormatValue(row.getCell(29)));
            potentialCustomerPayload.setCustomerLocationCityName(ExcelUtil.getCellFormatValue(row.getCell(10)));
            potentialCustomerPayload.setMarketChannel(ExcelUtil.getCellFormatValue(row.getCell(30)));
            potentialCustomerPayload.setCustomerLocationDetail(ExcelUtil.getCellFormatValue(row.getCell(12)));
            String createTime = ExcelUtil.getCellFormatValue(row.getCell(13));
            // The creation date must parse with LocalDate.parse in yyyy-MM-dd form and is stored
            // as the start of that day. An unparseable value adds an error text but does not stop
            // the row.
            if (createTime != null && !createTime.isEmpty()) {
                try {
                    LocalDate parse = LocalDate.parse(createTime);
                    potentialCustomerPayload.setCreateTime(parse.atStartOfDay());
                } catch (Exception e) {
                    importError += "创建时间必须是日期类型";
                }
            }
            potentialCustomerPayload.setRemark(ExcelUtil.getCellFormatValue(row.getCell(14)));
            potentialCustomerPayload.setContactsDepartment(ExcelUtil.getCellFormatValue(row.getCell(15)));
            potentialCustomerPayload.setContactsPosition(ExcelUtil.getCellFormatValue(row.getCell(16)));
            potentialCustomerPayload.setImoprtError(importError);
            potentialCustomerPayload.setImportWarn(importWarn);
            // Rows with errors are kept in the list, so the annotated file returned on failure
            // contains every row, not just the faulty ones.
            potentialCustomerPayloads.add(potentialCustomerPayload);
        }

        int warnNum = 0, errorNum = 0;
        // A row counts as an error if its error text is non-empty. A warning counts only when
        // force is false, so force lets rows with duplicates through but never rows with errors.
        for (CrmPotentialCustomerPayload potentialCustomerPayload : potentialCustomerPayloads) {
            if (StringUtils.hasText(potentialCustomerPayload.getImoprtError()) && potentialCustomerPayload.getImoprtError().length() > 0) {
                errorNum++;
            }
            if (StringUtils.hasText(potentialCustomerPayload.getImportWarn()) || potentialCustomerPayload.getImportWarn().length() > 0) {
                if (!force) {
                    warnNum++;
                }
            }
        }
        // 错误、警告提示
        if (errorNum>0) {
            // Errors take precedence. With any error, nothing is saved and the result carries ok
            // "error", both counts and the download link. With only unforced warnings, the result
            // is "warn" with the warning count and the link.
            resultMap.put("ok","error");
            resultMap.put("errorNum",errorNum);
            resultMap.put("warnNum",warnNum);
            resultMap.put("downloadUrl",downloadModelWithData(potentialCustomerPayloads));
        }else if(warnNum>0){
            resultMap.put("ok","warn");
            resultMap.put("warnNum",warnNum);
            resultMap.put("downloadUrl",downloadModelWithData(potentialCustomerPayloads));
        } else {
            // Every row is clean here. Each is saved with saveOne, which writes its own creation
            // logs, and one extra import log entry is added per row.
            for (CrmPotentialCustomerPayload potentialCustomerPayload : potentialCustomerPayloads) {
                CrmPotentialCustomerVO crmPotentialCustomerVO = this.saveOne(potentialCustomerPayload);
                logService.saveNewLog(crmPotentialCustomerVO.getId(), PrdSystemObjectEnum.Potential_customer.getCode(), "导入 " + crmPotentialCustomerVO.getCustomerName());
            }
            resultMap.put("ok","ok");
        }
        return resultMap;
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public Map<String, Object> importBatchPro(MultipartFile file, Boolean force) throws InterruptedException {
        // Second import path: EasyExcel maps the first sheet, after one header row, directly onto
        // payloads. Any read failure becomes a business exception saying the columns do not match
        // the template, and a sheet with no data rows is rejected.
        ExcelEntityDataListener<CrmPotentialCustomerPayload> dataListener = new ExcelEntityDataListener<>();
        try {
            // Header row count 1 means the first row is skipped as headers and every following row
            // becomes one payload.
            EasyExcel.read(file.getInputStream(), CrmPotentialCustomerPayload.class, dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        List<CrmPotentialCustomerPayload> crmPotentialCustomerPayloadList = dataListener.getDatas();
        if (CollectionUtils.isEmpty(crmPotentialCustomerPayloadList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据不能为空！");
        }

        // All potential customers and all offshore leads are loaded once with empty queries and
        // put in a map that is handed to checkRepeatPro for each row's duplicate checks.
        CrmPotentialCustomerQuery crmPotentialCustomerQuery = new CrmPotentialCustomerQuery();
        CrmLeadsOffshoreQuery leadsQuery = new CrmLeadsOffshoreQuery();
        List<CrmPotentialCustomerDO> crmPotentialCustomerDOList = queryPotentialCustomerList(crmPotentialCustomerQuery);
        List<CrmLeadsOffshoreDO> crmLeadsOffshoreDOList = queryLeadsList(leadsQuery);
        Map<String, Object> map = new HashMap<>();
        map.put("crmLeadsOffshoreDOList", crmLeadsOffshoreDOList);
        map.put("crmPotentialCustomerDOList", crmPotentialCustomerDOList);
        for (CrmPotentialCustomerPayload payload : crmPotentialCustomerPayloadList) {
            StringBuilder importError = new StringBuilder();
            StringBuilder importWarn = new StringBuilder();
            // Both the opensea id and the opensea name must be present as read from the sheet;
            // unlike importBatch, no helper-column formula is involved.
            if (null == payload.getOpenseaId()) {
                importError.append("公海id不能为空;");
            }
            if (org.apache.commons.lang3.StringUtils.isEmpty(payload.getOpenseaName())) {
                importError.append("公海名称不能为空;");
            }
            List<Map<String, Object>> company = new ArrayList<>();
            String customerName = payload.getCustomerName();
            if (StringUtils.hasText(customerName)) {
                company = crmCommonService.checkRepeatPro(map, "company", customerName);
                if (company != null && !company.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : company) {
                        stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                        importWarn.append("重复类型：" +stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";");
                    }
                }
            }

            String customerPhone = payload.getCustomerPhone();
            if (StringUtils.hasText(customerPhone)) {
                List<Map<String, Object>> phone = crmCommonService.checkRepeatPro(map, "phone", customerPhone);
                if (phone != null && !phone.isEmpty()) {
                    for (Map<String, Object> stringObjectMap : phone) {
                        boolean repeatFlag = false;
                        // Same rule as importBatch: a phone match already reported by the name
                        // check, with the same id and repeat type, is not repeated.
                        for (Map<String, Object> companyMap : company) {
                            if (companyMap.get("id").equals(stringObjectMap.get("id")) && companyMap.get("repeatType").equals(stringObjectMap.get("repeatType"))) {
                                repeatFlag = true;
                                break;
                            }
                        }

                        if (!repeatFlag) {
                            stringObjectMap.put("salesMan", stringObjectMap.get("salesMan") == null ? "" : stringObjectMap.get("salesMan"));
                            importWarn.append("重复类型：" +stringObjectMap.get("repeatType") + ",企业名称：" + stringObjectMap.get("companyName") + ",联系人：" + stringObjectMap.get("contactsName") + ",联系人电话：" + stringObjectMap.get("contactsPhone") + "，销售人员：" + stringObjectMap.get("salesMan") + ";");
                        }
                    }
                }
            }
            // 创建时间
            String createTimeStr = payload.getCreateTimeStr();
            // createTimeStr must parse as yyyy-MM-dd and is stored as the start of that day. A
            // failure adds an error text but the row is still kept.
            if (StringUtils.hasText(createTimeStr)) {
                try {
                    LocalDate parse = LocalDate.parse(createTimeStr);
                    payload.setCreateTime(parse.atStartOfDay());
                } catch (Exception e) {
                    importError.append("创建时间必须是日期类型");
                }
            }

            // The texts are stored even when empty, so the annotated file always has values for
            // its error and warning columns.
            payload.setImoprtError(importError.toString());
            payload.setImportWarn(importWarn.toString());
        }

        int warnNum = 0;
        int errorNum = 0;

        // Same counting as importBatch: force suppresses only the warning count, never the error
        // count.
        for (CrmPotentialCustomerPayload potentialCustomerPayload : crmPotentialCustomerPayloadList) {
            if (StringUtils.hasText(potentialCustomerPayload.getImoprtError())) {
                errorNum++;
            }
            if (StringUtils.hasText(potentialCustomerPayload.getImportWarn())) {
                if (!force) {
                    warnNum++;
                }
            }
        }

        Map<String, Object> resultMap = new HashMap<>();
        // 错误、警告提示
        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(crmPotentialCustomerPayloadList));
        } else if (warnNum > 0) {
            resultMap.put("ok", "warn");
            resultMap.put("warnNum", warnNum);
            resultMap.put("downloadUrl", downloadModelWithData(crmPotentialCustomerPayloadList));
        } else {
            // Clean batches go through saveAll, with one batch insert and Snowflake customer
            // numbers, instead of saveOne per row.
            this.saveAll(crmPotentialCustomerPayloadList);
            resultMap.put("ok", "ok");
        }
        return resultMap;
    }

    /**
     * Returns every offshore lead that matches the query; importBatchPro passes an empty query to
     * load them all.
     */
    public List<CrmLeadsOffshoreDO> queryLeadsList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        return content;
    }

    /**
     * Like queryList but without conversion, using the second DAO field; it returns entities, and
     * importBatchPro uses an empty query to get every record.
     */
    public List<CrmPotentialCustomerDO> queryPotentialCustomerList(CrmPotentialCustomerQuery query) {
        Specification<CrmPotentialCustomerDO> spec = potentialCustomerDAO.getSpec(query);
        return potentialCustomerDAO.findAll(spec);
    }

    /**
     * Rebuilds the template with getVol and writes the submitted rows back into it, together with
     * their error and warning texts. The workbook is uploaded through the file service and the
     * upload's data is returned; -1 is returned if any step throws.
     */
    private Object downloadModelWithData(List<CrmPotentialCustomerPayload> records) {
        Workbook workbook = this.getVol();
        try {
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("潜在客户数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {
                // Header cells 17 and 18 of row 0 are created if missing, then labelled as the
                // error and warning columns.
                XSSFCell errorCell = batchProjectSheet.getRow(0).getCell(17) == null ? batchProjectSheet.getRow(0).createCell(17) : batchProjectSheet.getRow(0).getCell(17);
                errorCell.setCellValue("导入错误");
                XSSFCell warnCell = batchProjectSheet.getRow(0).getCell(18) == null ? batchProjectSheet.getRow(0).createCell(18) : batchProjectSheet.getRow(0).getCell(18);
                warnCell.setCellValue("导入警告");

                // Payloads are written from row 1 in list order, with column 0 holding the 1-based
                // row number. Values go to the same cell indexes importBatch reads, including the
                // codes and ids in columns 25 to 30 beside their display text.
                int nextRow = 1;

                for (CrmPotentialCustomerPayload dataPayload : records) {
                    Row row = batchProjectSheet.getRow(nextRow);
                    if (row == null) {
                        row = batchProjectSheet.createRow(nextRow);
                    }
                    excelUtil.setCellValueNew(row, 0, nextRow);
                    excelUtil.setCellValueNew(row, 1, dataPayload.getOpenseaName());
                    excelUtil.setCellValueNew(row, 25, dataPayload.getOpenseaId());
                    excelUtil.setCellValueNew(row, 2, dataPayload.getMarketIdDesc());
                    excelUtil.setCellValueNew(row, 26, dataPayload.getMarketId());
                    excelUtil.setCellValueNew(row, 3, dataPayload.getCustomerName());
                    excelUtil.setCellValueNew(row, 4, dataPayload.getCustomerGradeDesc());
                    excelUtil.setCellValueNew(row, 27, dataPayload.getCustomerGrade());
                    excelUtil.setCellValueNew(row, 5, dataPayload.getCustomerIndustryDesc());
                    excelUtil.setCellValueNew(row, 28, dataPayload.getCustomerIndustry());
                    excelUtil.setCellValueNew(row, 6, dataPayload.getCustomerContacts());
                    excelUtil.setCellValueNew(row, 7, dataPayload.getCustomerPhone());
                    excelUtil.setCellValueNew(row, 8, dataPayload.getCustomerEmail());
                    excelUtil.setCellValueNew(row, 29, dataPayload.getCustRegion());
                    excelUtil.setCellValueNew(row, 10, dataPayload.getCustomerLocationCityName());
                    excelUtil.setCellValueNew(row, 30, dataPayload.getMarketChannel());
                    excelUtil.setCellValueNew(row, 12, dataPayload.getCustomerLocationDetail());
                    excelUtil.setCellValueNew(row, 13, dataPayload.getCreateTime());
                    excelUtil.setCellValueNew(row, 14, dataPayload.getRemark());
                    excelUtil.setCellValueNew(row, 15, dataPayload.getContactsDepartment());
                    excelUtil.setCellValueNew(row, 16, dataPayload.getContactsPosition());
                    excelUtil.setCellValueNew(row, 17, dataPayload.getImoprtError());
                    excelUtil.setCellValueNew(row, 18, dataPayload.getImportWarn());

                    nextRow++;
                }
            }
            // A random UUID in the name makes each uploaded file name unique.
            String fileName = "潜在客户数据导入-" + UUID.randomUUID() + ".xlsx";
            File file = ExcelUtil.workbookToFile(workbook, fileName);
            ApiResult upload = fileService.upload(file);
            return upload.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 批量添加标签
     */
    @Override
    public void batchAddTags(Long[] keys, String tagIds) {
        // For each key, the stored comma-separated tag ids are merged with tagIds and
        // de-duplicated in first-seen order: stored "1,2" plus "2,3" becomes "1,2,3". A record
        // with no stored tags takes tagIds as given. Each record is read and updated separately.
        String newTags = "";
        for (Long key : keys) {
            CrmPotentialCustomerPayload payload = new CrmPotentialCustomerPayload();
            payload.setId(key);
            CrmPotentialCustomerDO potentialCustomerDO = dao.queryById(key);
            String existingTagIds = potentialCustomerDO.getTagIds();
            if (existingTagIds == null || existingTagIds.isEmpty() || tagIds == null || tagIds.isEmpty()) {
                newTags = tagIds;
            } else {
                List<String> tagIdList = new ArrayList<>(Arrays.asList(existingTagIds.split(",")));
                tagIdList.addAll(new ArrayList<>(Arrays.asList(tagIds.split(","))));
                newTags = String.join(",", tagIdList.stream().distinct().collect(Collectors.toList()));
            }
            payload.setTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    @Override
    public void batchDelTags(Long[] keys, String tagIds) {
        // Removes every occurrence of the given ids from each record's list, then de-duplicates
        // the rest: stored "1,2,2,3" minus "2" becomes "1,3". A record with no tags is written
        // with null, and an empty tagIds keeps the stored list as it is.
        String newTags = "";
        for (Long key : keys) {
            CrmPotentialCustomerPayload payload = new CrmPotentialCustomerPayload();
            payload.setId(key);
            CrmPotentialCustomerDO potentialCustomerDO = dao.queryById(key);
            String existingTagIds = potentialCustomerDO.getTagIds();
            if (existingTagIds == null || existingTagIds.isEmpty()) {
                newTags = null;
            } else {
                if (tagIds == null || tagIds.isEmpty()) {
                    newTags = existingTagIds;
                } else {
                    List<String> tagIdList = new ArrayList<>(Arrays.asList(existingTagIds.split(",")));
                    tagIdList.removeAll(new ArrayList<>(Arrays.asList(tagIds.split(","))));
                    newTags = String.join(",", tagIdList.stream().distinct().collect(Collectors.toList()));
                }
            }
            payload.setTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    /**
     * 潜在客户查询重复页面（标签）
     */
    @Override
    public PagingVO<CrmOpenseaOptionVO> repeatPaging(CrmOpenseaOptionQuery query) {
        // Pages the duplicate groups from the DAO and sets the query's option value on every row
        // of the returned page.
        PagingVO<CrmOpenseaOptionVO> crmOpenseaOptionVOPagingVO = dao.repeatPaging(query);
        crmOpenseaOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmOpenseaOptionVOPagingVO;
    }

    /**
     * 潜在客户查询的重复详情页面
     */
    @Override
    public PagingVO<CrmOpenseaOptionVO> repeatDeatilPaging(CrmOpenseaOptionQuery query) {
        // Detail page for the duplicate view, with the same option value set on each row as in
        // repeatPaging.
        PagingVO<CrmOpenseaOptionVO> crmOpenseaOptionVOPagingVO = dao.repeatDeatilPaging(query);
        crmOpenseaOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmOpenseaOptionVOPagingVO;
    }
}
