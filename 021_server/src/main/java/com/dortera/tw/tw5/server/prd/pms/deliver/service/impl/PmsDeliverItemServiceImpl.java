/*
 * Manages a project's delivery items: it saves, updates, deletes and queries them through a DAO
 * and a repository, and it pages them with optional filters. Before it reads a page, it can narrow
 * the query by a file-name search in the project's document folder and by the WBS acceptance rows
 * that link to items. Paged records then pass through translate, which copies the WBS id and name
 * from type-0 acceptance rows whose content is the item id. It also asks the document service for
 * each itemId's files and derives a status from them, and updateStatusBatch writes these id/status
 * pairs back through update. getIframeDocInfo creates the project's document folder and its
 * reference row the first time it is asked, and statistics sorts the project's items into buckets
 * by status and pre-start date.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cas.service.PrdCasSsoService;
import com.dortera.tw.tw5.api.prd.personplan.service.ProRelatedPartiesService;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsAcceptQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsAcceptService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsAcceptVO;
import com.dortera.tw.tw5.api.yeedocpro.vo.ItemInfoDataFileDTO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.deliver.constants.DeliverItemStatisticsStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.deliver.constants.DeliverItemStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.deliver.convert.PmsDeliverItemConvert;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.query.PmsDeliverItemQuery;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemStatisticsVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsIframeDocInfoVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.repo.PmsDeliverItemRepo;
import com.dortera.tw.tw5.server.prd.pms.deliver.repo.dao.PmsDeliverItemDao;
import com.dortera.tw.tw5.server.prd.pms.deliver.service.PmsDeliverItemService;
import com.dortera.tw.tw5.server.yeedocpro.config.YeedocProProperties;
import com.dortera.tw.tw5.server.yeedocpro.dto.CreateFolderTwPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNameDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNamePayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.ItemInfoPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderForTwDTO;
import com.dortera.tw.tw5.server.yeedocpro.service.YeedocProService;
import com.dortera.tw.tw5.server.yeedocref.constants.YeedocRefTypeEnum;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;
import com.dortera.tw.tw5.server.yeedocref.service.PrdYeedocRefService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* PmsDeliverItem Service实现
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsDeliverItemServiceImpl implements PmsDeliverItemService {
    /**
     * Used for reads, paging, counting, updates and deletes; only save goes through the repository
     * instead.
     */
    private final PmsDeliverItemDao pmsDeliverItemDao;

    /**
     * Supplies the document library id used for project folders and the iframe source returned by
     * getIframeDocInfo.
     */
    private final YeedocProProperties yeedocProProperties;


    private final PmsDeliverItemRepo pmsDeliverItemRepo;

    /**
     * Maps the login user to a related-party record in a project, which myPage uses as the
     * director filter.
     */
    private final ProRelatedPartiesService proRelatedPartiesService;

    /**
     * Remote document service that lists files per itemId, finds folders by leaf name and creates
     * folders.
     */
    private final YeedocProService yeedocProService;
    /**
     * Provides the SSO ticket placed into the iframe info.
     */
    private final PrdCasSsoService prdCasSsoService;
    @Resource
    @Lazy
    private PmsProjectService pmsProjectService;

    /**
     * Acceptance rows link WBS nodes to delivery items by holding the item id as text in their
     * content field.
     */
    @Resource
    @Lazy
    private PmsProjectWbsAcceptService pmsProjectWbsAcceptService;

    /**
     * Stores which library and folder belong to a project; the page filter and getIframeDocInfo
     * both read it.
     */
    @Resource
    private PrdYeedocRefService prdYeedocRefService;

    /**
     * Converts the payload to an entity, persists it through the repository and maps the stored
     * entity back to a view; updateAll reuses this same path.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsDeliverItemVO save(PmsDeliverItemPayload pmsDeliverItemPayload) {
        this.checkData(pmsDeliverItemPayload);
        final PmsDeliverItemDO pmsDeliverItemDO = PmsDeliverItemConvert.INSTANCE.p2d(pmsDeliverItemPayload);

        final PmsDeliverItemDO res = pmsDeliverItemRepo.save(pmsDeliverItemDO);
        return PmsDeliverItemConvert.INSTANCE.d2v(res);
    }

    /**
     * Differs from save only in rejecting a payload without an id; Hutool's Assert throws
     * IllegalArgumentException with the given message.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsDeliverItemVO updateAll(PmsDeliverItemPayload pmsDeliverItemPayload) {
        Assert.notNull(pmsDeliverItemPayload.getId(), "id is null");
        PmsDeliverItemVO res = this.save(pmsDeliverItemPayload);
        return res;
    }


    /**
     * A null id returns null, but an id with no row fails the assertion; a found item is enriched
     * by translateOne with its file list and a status from the document service.
     */
    @Override
    public PmsDeliverItemVO get(Long id) {
        if (null == id) {
            return null;
        }
        final PmsDeliverItemVO res = pmsDeliverItemDao.get(id);
        Assert.notNull(res, "交付项不存在,id=" + id);
        translateOne(res);
        return res;
    }

    //根据ItemId查询文档，设置文件列表和状态
    private void translateOne(PmsDeliverItemVO res) {
        String itemId = res.getItemId();
        if(StringUtils.hasText(itemId)){
            Set<String> itemIdList = new HashSet<>();
            itemIdList.add(itemId);
            ItemInfoPayload itemInfoPayload = new ItemInfoPayload();
            itemInfoPayload.setItemIds(itemIdList);
            //调用文档服务
            Map<String, List<ItemInfoDataFileDTO>> stringListMap = yeedocProService.itemInfoReturn(itemInfoPayload);

            List<PmsDeliverItemPayload> updateStatusList = new ArrayList<>();


            // The status starts as NO, so a missing map entry and an empty file list both leave
            // the item not delivered.
            res.setStatus(DeliverItemStatusEnum.NO.getCode());
            List<ItemInfoDataFileDTO> itemInfoDataFileDTOS = stringListMap.get(itemId);
            PmsDeliverItemPayload update = new PmsDeliverItemPayload();
            update.setId(res.getId());
            if(!CollectionUtil.isEmpty(itemInfoDataFileDTOS)){
                res.setStatus(DeliverItemStatusEnum.OK.getCode());
            }
            update.setStatus(res.getStatus());
            updateStatusList.add(update);
            // The file list is null when the document service returned no entry for this itemId.
            res.setFileList(itemInfoDataFileDTOS);
        }
    }


    /**
     * Applies up to two optional filters and returns an empty page as soon as either of them can
     * match nothing; it then enriches the records and writes their recomputed statuses.
     */
    @Override
    @Transactional
    public PagingVO<PmsDeliverItemVO> page(PmsDeliverItemQuery pmsDeliverItemQuery) {
        String submitContent = pmsDeliverItemQuery.getFileList();
        // The query's fileList field holds a file-name search text, which is resolved to ids of
        // folders under the project's folder whose leaf name matches. A project without a folder
        // reference cannot match anything.
        if(StringUtils.hasText(submitContent)){
            //根据文件名换成itemId
            PrdYeedocRefVO prdYeedocRefVO = prdYeedocRefService.queryByRefTypeAndRefId(YeedocRefTypeEnum.PMS_PROJECT, pmsDeliverItemQuery.getProjectId());
            if(prdYeedocRefVO == null){
                return PagingVO.empty();
            }

            FolderListByItemNamePayload payload = new FolderListByItemNamePayload();
            payload.setLeafName(submitContent);
            payload.setLibraryId(prdYeedocRefVO.getLibraryId());
            payload.setFolderId(prdYeedocRefVO.getItemId());
            List<FolderListByItemNameDTO> folderListByItemNameDTOS = yeedocProService.folderListByItemName(payload);
            if(CollectionUtil.isEmpty(folderListByItemNameDTOS)){
                return PagingVO.empty();
            }
            // The matched folder ids become the itemId filter; the set drops duplicates.
            Set<String> itemIdSet = folderListByItemNameDTOS.stream().map(FolderListByItemNameDTO::getFolderId).collect(Collectors.toSet());
            pmsDeliverItemQuery.setItemIdSet(itemIdSet);
        }


        //关联wbs，获取符合条件的ids，setIds
        //根据wbsId，过滤出type为0的content，转成id
        if(null != pmsDeliverItemQuery.getWbsId()){
            PmsProjectWbsAcceptQuery pmsProjectWbsAcceptQuery = new PmsProjectWbsAcceptQuery();
            pmsProjectWbsAcceptQuery.setWbsId(pmsDeliverItemQuery.getWbsId());
            List<PmsProjectWbsAcceptVO> pmsProjectWbsAcceptVOS = pmsProjectWbsAcceptService.getList(pmsProjectWbsAcceptQuery);
            // Only type-0 rows with non-blank content are kept, and their content is parsed as an
            // item id, e.g. "42" becomes 42L; content that is not a number makes Long.valueOf
            // throw NumberFormatException.
            Set<Long> idList = pmsProjectWbsAcceptVOS.stream()
                    .filter(pmsProjectWbsAcceptVO -> null != pmsProjectWbsAcceptVO.getType() && pmsProjectWbsAcceptVO.getType().equals(0) && StringUtils.hasText(pmsProjectWbsAcceptVO.getContent()))
                    .map(pmsProjectWbsAcceptVO -> Long.valueOf(pmsProjectWbsAcceptVO.getContent()))
                    .collect(Collectors.toSet());
            // A WBS with no linked delivery items returns an empty page at once.
            if(CollectionUtil.isEmpty(idList)){
                return PagingVO.empty();
            }
            pmsDeliverItemQuery.setIdCollection(idList);
        }

        final PagingVO<PmsDeliverItemVO> res = pmsDeliverItemDao.page(pmsDeliverItemQuery);
        //根据id，去查询文档，返回文档状态。返回文档名字
        List<PmsDeliverItemPayload> updateStatusList = this.translate(res.getRecords());
        // Writes the id/status pairs back so the stored status follows what the document service
        // reported for this page.
        this.updateStatusBatch(updateStatusList);
        return res;
    }

    /**
     * Limits paging to items whose director is the login user's related-party record in this
     * project; a user with no such record gets a new, empty PagingVO.
     */
    @Override
    @Transactional
    public PagingVO<PmsDeliverItemVO> myPage(PmsDeliverItemQuery pmsDeliverItemQuery) {
        Long projectId = pmsDeliverItemQuery.getProjectId();
        Long loginUserId = GlobalUtil.getLoginUserId();
        ProRelatedPartiesVO proRelatedPartiesVO =
                proRelatedPartiesService.getListSimpleByProjectIdAndUserId(projectId, loginUserId);
        if (null == proRelatedPartiesVO) {
            return new PagingVO<>();
        }
        Long id = proRelatedPartiesVO.getId();
        pmsDeliverItemQuery.setDirectorRelatedPartiesId(id);
        // page already translates the records and writes their statuses; the lines after it run
        // translate and the status write again on the same records.
        PagingVO<PmsDeliverItemVO> page = this.page(pmsDeliverItemQuery);
        List<PmsDeliverItemVO> records = page.getRecords();
        List<PmsDeliverItemPayload> updateStatusList = this.translate(records);
        //更新状态
        this.updateStatusBatch(updateStatusList);
        return page;
    }

    /**
     * Changes the records in place by setting WBS info, status and file list, and returns
     * id/status pairs only for records that have an itemId. A null or empty list returns an
     * immutable empty list and makes no remote calls.
     */
    @NotNull
    private List<PmsDeliverItemPayload> translate(List<PmsDeliverItemVO> records) {
        if(CollectionUtil.isEmpty(records)){
            return Collections.emptyList();
        }
        //设置wbsName，wbsId
        List<String> idList = records.stream().map(item -> item.getId().toString()).collect(Collectors.toList());
        List<PmsProjectWbsAcceptVO> projectWbsAcceptVOS = pmsProjectWbsAcceptService.listByContentAndTypeEqualZero(idList);
        // Collectors.groupingBy throws NullPointerException on a null key, so each returned row
        // needs a content value.
        Map<String, List<PmsProjectWbsAcceptVO>> contentMap = projectWbsAcceptVOS.stream()
                .collect(Collectors.groupingBy(PmsProjectWbsAcceptVO::getContent));
        if(!contentMap.isEmpty()){
            records.forEach(pmsDeliverItemVO -> {
                Long id = pmsDeliverItemVO.getId();
                // The lookup key is the id's string form; when several acceptance rows link the
                // same item, the first one in the service's order supplies the WBS.
                List<PmsProjectWbsAcceptVO> projectWbsAcceptVOS1 = contentMap.get(id + "");
                if(!CollectionUtil.isEmpty(projectWbsAcceptVOS1)){
                    PmsProjectWbsAcceptVO pmsProjectWbsAcceptVO = projectWbsAcceptVOS1.get(0);
                    Long wbsId = pmsProjectWbsAcceptVO.getWbsId();
                    String wbsName = pmsProjectWbsAcceptVO.getWbsName();
                    pmsDeliverItemVO.setWbsId(wbsId);
                    pmsDeliverItemVO.setWbsName(wbsName);
                }
            });
        }


        //根据ItemId，设置itemIdList
        ItemInfoPayload itemInfoPayload = new ItemInfoPayload();
        // Only non-blank itemIds are sent, and the set removes duplicates; the service is still
        // called when the set is empty.
        Set<String> itemIdList = records.stream()
                .filter(pmsDeliverItemVO -> StringUtils.hasText(pmsDeliverItemVO.getItemId()))
                .map(PmsDeliverItemVO::getItemId)
                .collect(Collectors.toSet());
        itemInfoPayload.setItemIds(itemIdList);
        //调用文档服务
        Map<String, List<ItemInfoDataFileDTO>> stringListMap = yeedocProService.itemInfoReturn(itemInfoPayload);

        //收集需要更新的数据状态
        List<PmsDeliverItemPayload> updateStatusList = new ArrayList<>();
        records.stream()
                .filter(pmsDeliverItemVO -> StringUtils.hasText(pmsDeliverItemVO.getItemId()))
                .forEach(pmsDeliverItemVO -> {
                    // Same rule as translateOne: NO by default, OK only when at least one file
                    // comes back; records with a blank itemId produce no update entry.
                    pmsDeliverItemVO.setStatus(DeliverItemStatusEnum.NO.getCode());
                    String itemId = pmsDeliverItemVO.getItemId();
                    List<ItemInfoDataFileDTO> itemInfoDataFileDTOS = stringListMap.get(itemId);
                    PmsDeliverItemPayload update = new PmsDeliverItemPayload();
                    update.setId(pmsDeliverItemVO.getId());
                    if(!CollectionUtil.isEmpty(itemInfoDataFileDTOS)){
                        pmsDeliverItemVO.setStatus(DeliverItemStatusEnum.OK.getCode());
                    }
                    update.setStatus(pmsDeliverItemVO.getStatus());
                    updateStatusList.add(update);
                    pmsDeliverItemVO.setFileList(itemInfoDataFileDTOS);
                });
        return updateStatusList;
    }

    @Transactional
    @Async
    public void updateStatusBatch(List<PmsDeliverItemPayload> updateStatusList){
        if(!CollectionUtil.isEmpty(updateStatusList)){
            updateStatusList.forEach(this::update);
        }

    }


    /**
     * A null or empty id list returns 0 without calling the DAO; otherwise the DAO's result is
     * passed through.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        if (CollectionUtil.isEmpty(ids)) {
            return 0L;
        }
        final Long res = pmsDeliverItemDao.del(ids);
        return res;
    }

    @Override
    public List<PmsDeliverItemVO> getList(PmsDeliverItemQuery pmsDeliverItemQuery) {
        final List<PmsDeliverItemVO> res = pmsDeliverItemDao.getList(pmsDeliverItemQuery);
        return res;
    }

    /**
     * statistics reads its items through this method, so this DAO query decides which items are
     * counted.
     */
    @Override
    public List<PmsDeliverItemVO> list(PmsDeliverItemQuery pmsDeliverItemQuery) {
        List<PmsDeliverItemVO> res = pmsDeliverItemDao.list(pmsDeliverItemQuery);
        return res;
    }

    private void checkData(PmsDeliverItemPayload pmsDeliverItemPayload){
    }

    /**
     * Rejects a payload without an id, then passes it to the DAO and returns the DAO's Long result
     * as is.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PmsDeliverItemPayload pmsDeliverItemPayload) {
        Assert.notNull(pmsDeliverItemPayload.getId(), "id不能为空");
        final Long res = pmsDeliverItemDao.update(pmsDeliverItemPayload);
        return res;
    }

    @Override
    public Long count(PmsDeliverItemQuery pmsDeliverItemQuery) {
        final Long res = pmsDeliverItemDao.count(pmsDeliverItemQuery);
        return res;
    }

    /**
     * Deletes by project id with no null check and no transaction declared here.
     */
    @Override
    public long delByProjectId(Long projectId) {
        return pmsDeliverItemDao.delByProjectId(projectId);
    }

    /**
     * Passes the role id and flag straight to the DAO, which decides which items change.
     */
    @Override
    public Long updateShowFlagByRoleId(Long roleId, boolean showFlag) {
        return pmsDeliverItemDao.updateShowFlagByRoleId(roleId, showFlag);
    }

    /**
     * Returns what an embedded document view needs: the library id, the project's folder as both
     * current and root folder, the iframe source and an SSO ticket. On the first call for a
     * project it creates a folder named projName-projNo, e.g. name Alpha and number P01 give the
     * path /Alpha-P01, and saves the reference so later calls reuse that folder.
     */
    @Override
    @Transactional
    public PmsIframeDocInfoVO getIframeDocInfo(Long projectId, String appId, HttpServletRequest request, HttpServletResponse response) {
        Assert.notNull(projectId, "项目id不能为空");
        //查询关系
        PrdYeedocRefVO prdYeedocRefVO = prdYeedocRefService.queryByRefTypeAndRefId(YeedocRefTypeEnum.PMS_PROJECT,projectId);
        // The configured library id is returned even when an existing reference row holds its own
        // library id.
        String pmsLibraryId = yeedocProProperties.getPmsLibraryId();
        if(prdYeedocRefVO == null){
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(projectId);
            String fileName = pmsProjectVO.getProjName() + "-" + pmsProjectVO.getProjNo();
            //创建目录
            CreateFolderTwPayload createFolderTwPayload = new CreateFolderTwPayload();
            createFolderTwPayload.setLibraryId(pmsLibraryId);
            createFolderTwPayload.setPathArry(Arrays.asList("/" + fileName));
            YeedocCreateFolderForTwDTO folderReturn = yeedocProService.createFolderForTw(createFolderTwPayload);
            //保存库-映射关系
            PrdYeedocRefPayload save = new PrdYeedocRefPayload();
            save.setRefType(YeedocRefTypeEnum.PMS_PROJECT.getCode());
            save.setRefId(projectId);
            save.setLibraryId(pmsLibraryId);
            save.setItemId(folderReturn.getFolderId());
            save.setItemName(folderReturn.getLeafName());
            TwOutputUtil<PrdYeedocRefVO> insert = prdYeedocRefService.insert(save);
            // Only a successful insert replaces the null reference with the saved row.
            if(insert.isOk()){
                prdYeedocRefVO = insert.getData();
            }

        }
        PmsIframeDocInfoVO result = new PmsIframeDocInfoVO();
        result.setLibraryId(pmsLibraryId);
        result.setFolder(prdYeedocRefVO.getItemId());
        result.setRootFolder(prdYeedocRefVO.getItemId());
        result.setSource(yeedocProProperties.getSourceIframe());
        //获取ticket
        Map ticketAndUrl = prdCasSsoService.getTicketAndUrl(appId,request,response);
        if(null!=ticketAndUrl){
            Object objTicket = ticketAndUrl.get("ticket");
            result.setTicket(objTicket.toString());
        }else {
            log.error("ticketAndUrl is null");
        }
        return result;
    }

    /**
     * An unset showFlag is set to true on the query before listing. When items are found, four
     * buckets are returned in the order OK, overdue, due today and remaining, and each carries the
     * shared total.
     */
    @Override
    public List<PmsDeliverItemStatisticsVO> statistics(PmsDeliverItemQuery query) {
        org.springframework.util.Assert.notNull(query.getProjectId(), "项目主键不能为空");
        List<PmsDeliverItemStatisticsVO> result = new ArrayList<>();
        long okCount = 0;
        long overdueCount = 0;
        long todayCount = 0;
        long surplusCount = 0;
        if (ObjectUtils.isEmpty(query.getShowFlag())) {
            query.setShowFlag(true);
        }
        List<PmsDeliverItemVO> pmsDeliverItemVOList = this.list(query);
        if (CollectionUtils.isNotEmpty(pmsDeliverItemVOList)) {
            // OK items are counted in one bucket. NO items are split by pre-start date against
            // today: earlier is overdue, the same day is due today, later is remaining. For
            // example, if today is the 10th, NO items dated the 9th, 10th and 12th plus one OK
            // item give counts 1, 1, 1 and 1 with a total of 4.
            LocalDate now = LocalDate.now();
            // 已完成
            okCount = pmsDeliverItemVOList
                    .stream()
                    .filter(pmsDeliverItemVO -> DeliverItemStatusEnum.OK.getCode().equals(pmsDeliverItemVO.getStatus()))
                    .count();
            // 逾期
            overdueCount = pmsDeliverItemVOList
                    .stream()
                    .filter(pmsDeliverItemVO -> DeliverItemStatusEnum.NO.getCode().equals(pmsDeliverItemVO.getStatus()) && pmsDeliverItemVO.getPreStartDate().isBefore(now))
                    .count();
            // 今日待完成
            todayCount = pmsDeliverItemVOList
                    .stream()
                    .filter(pmsDeliverItemVO -> DeliverItemStatusEnum.NO.getCode().equals(pmsDeliverItemVO.getStatus()) && pmsDeliverItemVO.getPreStartDate().isEqual(now))
                    .count();
            // 剩余待完成
            surplusCount = pmsDeliverItemVOList
                    .stream()
                    .filter(pmsDeliverItemVO -> DeliverItemStatusEnum.NO.getCode().equals(pmsDeliverItemVO.getStatus()) && pmsDeliverItemVO.getPreStartDate().isAfter(now))
                    .count();
            // 总计
            Long countSum = okCount + overdueCount + todayCount + surplusCount;

            // The total is the sum of the four buckets, so items whose status is neither OK nor NO
            // are not counted at all.
            result.add(new PmsDeliverItemStatisticsVO(
                    DeliverItemStatisticsStatusEnum.OK.getCode(),
                    DeliverItemStatisticsStatusEnum.OK.getDesc(),
                    okCount,
                    countSum));

            result.add(new PmsDeliverItemStatisticsVO(
                    DeliverItemStatisticsStatusEnum.OVERDUE.getCode(),
                    DeliverItemStatisticsStatusEnum.OVERDUE.getDesc(),
                    overdueCount,
                    countSum));

            result.add(new PmsDeliverItemStatisticsVO(
                    DeliverItemStatisticsStatusEnum.TO_BE_COMPLETED_TODAY.getCode(),
                    DeliverItemStatisticsStatusEnum.TO_BE_COMPLETED_TODAY.getDesc(),
                    todayCount,
                    countSum));

            result.add(new PmsDeliverItemStatisticsVO(
                    DeliverItemStatisticsStatusEnum.SURPLUS.getCode(),
                    DeliverItemStatisticsStatusEnum.SURPLUS.getDesc(),
                    surplusCount,
                    countSum));
        }
        // When the query finds no items the list is empty, not null.
        return result;
    }


}
