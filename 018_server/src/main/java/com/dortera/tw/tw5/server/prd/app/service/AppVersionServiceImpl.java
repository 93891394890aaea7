/*
 * Implements app version management on top of AppVersionRepo, FileUtil and the remote storage
 * settings. Writes pass through dataProcess, which defaults the show flag, builds a download path
 * from the file code and trims ext1 to the part after the project marker (remote projectFlag plus
 * "_common"). Reads attach file data from FileUtil, and paging also derives ext1 from the first
 * file's path when it is blank. getCurrentVersion reuses paging with a fixed filter and order, so
 * its result gets the same enrichment.
 */
package com.dortera.tw.tw5.server.prd.app.service;

import com.el.coordinator.boot.fsm.config.FileConfigProperties;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.query.AppVersionQuery;
import com.dortera.tw.tw5.api.prd.app.service.AppVersionService;
import com.dortera.tw.tw5.api.prd.app.vo.AppVersionVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.app.convert.AppVersionConvert;
import com.dortera.tw.tw5.server.prd.app.entity.AppVersionDO;
import com.dortera.tw.tw5.server.prd.app.repo.AppVersionRepo;
import com.dortera.tw.tw5.server.prd.common.FileUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * AppVersionService 实现类.
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AppVersionServiceImpl implements AppVersionService {

    private final AppVersionRepo appVersionRepo;
    private final FileUtil fileUtil;

    /**
     * Appended to the remote projectFlag to form the marker that separates a storage path from the
     * relative part kept in ext1.
     */
    private static final String SUBSTRING_SUFFIX = "_common";

    private final FileConfigProperties fileConfigProperties;

    @Override
    public PagingVO<AppVersionVO> paging(AppVersionQuery query) {

        FileConfigProperties.StorageRemote configProperties = fileConfigProperties.getRemote();
        String projectFlag = configProperties.getProjectFlag();
        // Example: projectFlag "proj" gives marker "proj_common".
        String pathMarker = projectFlag + SUBSTRING_SUFFIX;

        // The filter comes from QueryHelp applied to the query's fields; page size and order come
        // from query.getPageRequest().
        Page<AppVersionDO> doPageData =
                appVersionRepo.findAll(
                        (root, criteriaQuery, criteriaBuilder) ->
                                QueryHelp.getPredicate(root, query, criteriaBuilder),
                        query.getPageRequest());

        return PageUtil.toPageVo(
                doPageData.map(
                        appVersionDO -> {
                            AppVersionVO appVersionVO = AppVersionConvert.INSTANCE.toVo(appVersionDO);
                            appVersionVO.setFileData(fileUtil.getFileDatas(appVersionVO.getFileCode()));
                            Object fileData = fileUtil.getFileDatas(appVersionVO.getFileCode());
                            // 相对路径为空时，根据文件路径计算相对路径
                            if(!StringUtils.hasText(appVersionVO.getExt1())){
                               // The cast expects FileUtil to return a list of FileObjRespVO; only
                               // the first file's path is used.
                               @SuppressWarnings("unchecked") List<FileObjRespVO> newFileData = (List<FileObjRespVO>) fileData;
                               if (!ObjectUtils.isEmpty(newFileData)){
                                   String oriFilePath = newFileData.get(0).getFilePath();
                                       if (StringUtils.hasText(oriFilePath)){
                                           int markerIndex = oriFilePath.indexOf(pathMarker);
                                           String newFilePath = "";
                                           // Example: path "/data/proj_common/app/v2.apk" with
                                           // marker "proj_common" yields "/app/v2.apk"; when the
                                           // marker is absent ext1 is still set, to an empty
                                           // string.
                                           if (markerIndex >= 0) {
                                               newFilePath = oriFilePath.substring(markerIndex + pathMarker.length());
                                               log.info("当前文件code的相对路径 is {}", appVersionVO.getFileCode());
                                           }else {
                                               log.error("当前文件code是 [{}] 未找到该截取字符串'server5_common'", appVersionVO.getFileCode());
                                           }
                                           // 基于标记字符串的索引进行剪切，并将剩余部分赋值到ext1字段
                                           appVersionVO.setExt1(newFilePath);
                                       }
                               }
                            }
                            // The derived ext1 exists only on the returned view object; nothing is
                            // written back to the database here.
                            return appVersionVO;
                        }));
    }

    @Override
    public List<AppVersionVO> queryList(AppVersionQuery query) {
        // Unpaged variant: same predicate, but no file data and no ext1 derivation.
        return AppVersionConvert.INSTANCE.toVoList(
                appVersionRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public AppVersionVO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes Assert.notNull throw
        // IllegalArgumentException with the message 不存在.
        AppVersionDO entity = appVersionRepo.findById(key).orElseGet(AppVersionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AppVersionVO  vo =  AppVersionConvert.INSTANCE.toVo(entity);
        vo.setFileData(fileUtil.getFileDatas(vo.getFileCode()));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AppVersionVO insert(AppVersionPayload payload) {
        // Must run before conversion so the defaulted flag, download path and trimmed ext1 reach
        // the saved entity.
        dataProcess(payload);
        AppVersionDO entityDo = AppVersionConvert.INSTANCE.toDo(payload);
        return AppVersionConvert.INSTANCE.toVo(appVersionRepo.save(entityDo));
    }

    /**
     * Mutates the payload in place. ext1 is expected to hold a full storage path and is cut to the
     * text after the marker, as in paging; an absent marker leaves ext1 empty.
     */
    private void dataProcess(AppVersionPayload payload) {
        if(null == payload.getShowFlag()) {
            payload.setShowFlag(0);
        }
        // 处理下载地址
        String fileCode = payload.getFileCode();
        if (StringUtils.hasText(fileCode)){
            // Example: file code "abc" gives "/com/file/v1/abc/download"; without a code the
            // incoming downloadUrl is kept.
            payload.setDownloadUrl("/com/file/v1/" + fileCode + "/download");
        }
        // 文件的相对路径key : ext1
        String fileRelativePath = payload.getExt1();
        if (StringUtils.hasText(fileRelativePath)){
            FileConfigProperties.StorageRemote configProperties = fileConfigProperties.getRemote();
            String projectFlag = configProperties.getProjectFlag();
            String pathMarker = projectFlag + SUBSTRING_SUFFIX;
            int markerIndex = fileRelativePath.indexOf(pathMarker);
            String newFilePath = "";
            if (markerIndex >= 0) {
                newFilePath = fileRelativePath.substring(markerIndex + pathMarker.length());
                log.info("当前文件code [{}]的相对路径 is {}", payload.getFileCode(), newFilePath);
            }else {
                log.error("当前文件code是 [{}] 未找到该截取字符串'server5_common'", payload.getFileCode());
            }
            payload.setExt1(newFilePath);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AppVersionVO update(AppVersionPayload payload) {
        // Existence is checked before dataProcess, so an unknown id fails without touching the
        // payload.
        AppVersionDO entity = appVersionRepo.findById(payload.getId()).orElseGet(AppVersionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        dataProcess(payload);
        AppVersionDO entityDo = AppVersionConvert.INSTANCE.toDo(payload);
        // Null payload fields keep stored values, but dataProcess has already turned a null
        // showFlag into 0, so omitting it hides the version.
        entity.copy(entityDo);
        return AppVersionConvert.INSTANCE.toVo(appVersionRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the bulk update; a null list throws here.
        if (!keys.isEmpty()) {
            appVersionRepo.deleteSoft(keys);
        }
    }

    @Override
    public AppVersionVO getCurrentVersion() {
        AppVersionQuery query = new AppVersionQuery();
        // Only versions marked shown qualify.
        query.setShowFlag(1);
        List<OrderItem> orderItemList = new ArrayList<>();
        // Highest version number wins, and among equal numbers the newest createTime; size 1
        // requests a single-row page.
        OrderItem orderItem = OrderItem.desc("version");
        OrderItem orderItem2 = OrderItem.desc("createTime");
        orderItemList.add(orderItem);
        orderItemList.add(orderItem2);
        query.setOrders(orderItemList);
        query.setSize(1);
        PagingVO<AppVersionVO> paging = this.paging(query);
        if (paging != null) {
            List<AppVersionVO> records = paging.getRecords();
            if (!CollectionUtils.isEmpty(records)) {
                return records.get(0);
            }
        }
        // Null when no shown version exists.
        return null;
    }
}
