/*
 * Stores file content on local disk and keeps one PrdFileDO row per stored file, holding its
 * names, disk path, type and size. Uploads and new template documents are both written under the
 * configured base path, in a subfolder named for the file type, and then saved through
 * PrdFileRepo. Reads and page queries turn query objects into JPA specifications through
 * QueryHelp. Deletion only sets a flag on the row and does not touch the stored file.
 */
package com.dortera.tw.tw5.server.prd.file.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.TwException;
import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.query.PrdFileQuery;
import com.dortera.tw.tw5.api.prd.file.service.PrdFileService;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.file.config.FileProperties;
import com.dortera.tw.tw5.server.prd.file.convert.PrdFileConvert;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileDO;
import com.dortera.tw.tw5.server.prd.file.repo.PrdFileRepo;
import com.dortera.tw.tw5.server.prd.office.storage.FileStorageMutator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.multipart.MultipartFile;

/**
 * 附件信息服务实现类
 *
 */
@RequiredArgsConstructor
@Slf4j
@Service
public class PrdFileLocalServiceImpl implements PrdFileService {

    /**
     * Provides the upload size limit and the base directory that every disk path here starts from.
     */
    private final FileProperties fileProperties;

    private final PrdSystemLogService logService;

    private final PrdFileRepo prdFileRepo;

    /**
     * Writes template streams to disk in createByContractTemp.
     */
    private final FileStorageMutator storageMutator;

    @SneakyThrows
    @Override
    public PrdFileVO upload(String name, Long folderId, MultipartFile multipartFile) {
        // A missing folder falls back to folder id 1.
        if (null == folderId) {
            folderId = 1L;
        }

        String originalFilename = multipartFile.getOriginalFilename();
        long fileSize = multipartFile.getSize();
        // Runs against the configured limit before anything is written to disk.
        FileUtil.checkSize(fileProperties.getMaxSize(), fileSize);
        String suffix = FileUtil.getExtensionName(multipartFile.getOriginalFilename());
        String type = FileUtil.getFileType(suffix);
        // Target directory is base path + type + separator, the same layout getFilePath returns.
        File file = FileUtil.upload(multipartFile, fileProperties.getPath().getPath() + type + File.separator);
        if (ObjectUtil.isNull(file)) {
            throw TwException.error("0802", "上传失败");
        }
        // If building or saving the row fails, the file already on disk is deleted and the
        // exception is rethrown, so a failed upload leaves no file without a row.
        try {
            // A blank name falls back to the original filename without its extension, e.g.
            // report.pdf gives report.
            name = StringUtils.isBlank(name) ? FileUtil.getFileNameNoEx(multipartFile.getOriginalFilename()) : name;
            PrdFileDO entityDo = new PrdFileDO();
            entityDo.setName(name);
            entityDo.setFolderId(folderId);
            entityDo.setFileName(originalFilename);
            // realName is the name of the file on disk, which may differ from the original name
            // held in fileName.
            entityDo.setRealName(file.getName());
            entityDo.setServerPath(file.getPath());
            entityDo.setSuffix(suffix);
            entityDo.setFileType(multipartFile.getContentType());
            entityDo.setFileTypeDesc(type);
            entityDo.setFileSize(fileSize);
            entityDo.setFileSizeDesc(FileUtil.getSize(fileSize));

            return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entityDo));
        } catch (Exception e) {
            FileUtil.del(file);
            throw e;
        }
    }

    /**
     * 创建模板文件
     *
     * @param name 文件名
     * @param folderId 文件夹id
     * @return 附件信息，模板不存在时为null
     */
    @SneakyThrows
    @Override
    public PrdFileVO createByContractTemp(String name, Long folderId) throws IOException {
        // Rejects null and empty names before any path is built.
        if (StringUtils.isEmpty(name)) {
            throw TwException.error("", "name is empty");
        }

        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmssS");
        // Timestamp suffix keeps repeated names apart, e.g. name report gives
        // report-<timestamp>.docx.
        String nowStr = "-" + format.format(date);
        String pathStr = fileProperties.getPath().getPath() + "文档" + File.separator;
        String suffix = ".docx";
        String fileName = name + ".docx";
        String fileNamePro = name + nowStr + ".docx";
        String fileNamePath = pathStr + fileNamePro;
        log.info("[file] fileNamePath:{}", fileNamePath);
        // Normalising both paths and checking the prefix rejects names that leave the folder: name
        // ../a gives base/文档/../a-<timestamp>.docx, which normalises to base/a-<timestamp>.docx
        // and so fails startsWith(baseDir).
        Path baseDir = Path.of(pathStr).toAbsolutePath().normalize();
        if (!Path.of(fileNamePath).toAbsolutePath().normalize().startsWith(baseDir)) {
            throw TwException.error("", "name is invalid");
        }

        if (null == folderId) {
            folderId = 1L;
        }

        String demoPath = "assets/new.docx";
        // 获取classpath下文件作为流
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(demoPath);
        // Returns null instead of throwing when the template is missing from the classpath, as the
        // javadoc states.
        if (stream == null) {
            log.error("[file] 模板new.docx文件不存在");
            return null;
        }

        Path path = Path.of(fileNamePath);
        storageMutator.createFile(path, stream);

        String originalFilename = fileName;

        PrdFileDO entityDo = new PrdFileDO();
        entityDo.setName(name);
        entityDo.setFolderId(folderId);
        entityDo.setFileName(originalFilename);
        // fileName and realName both hold name plus .docx, while only serverPath carries the
        // timestamped name.
        entityDo.setRealName(fileName);
        entityDo.setServerPath(fileNamePath);
        entityDo.setSuffix("docx");
        // Type and size are read from the written file; Files.probeContentType can return null
        // when the type cannot be determined.
        String fileType = Files.probeContentType(path);
        entityDo.setFileType(fileType);
        entityDo.setFileTypeDesc("文档");
        long fileSize = Files.size(path);
        entityDo.setFileSize(fileSize);
        entityDo.setFileSizeDesc(FileUtil.getSize(fileSize));

        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entityDo));
    }

    /**
     * 获取文件路径
     *
     * @param type 类型
     * @return 文件路径
     */
    @Override
    public String getFilePath(String type){
        // Same directory layout that upload writes into, e.g. type 文档 gives the folder
        // createByContractTemp uses.
        return fileProperties.getPath().getPath() + type + File.separator;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFileVO insert(PrdFilePayload payload) {
        PrdFileDO entityDo = PrdFileConvert.INSTANCE.toDo(payload);
        prdFileRepo.save(entityDo);
        // The returned view is built from entityDo, not from the value save returns.
        return PrdFileConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFileVO update(PrdFilePayload payload) {
        // A missing id yields an empty entity with a null id, so the assertion below throws
        // IllegalArgumentException with 附件不存在.
        PrdFileDO entity =
                prdFileRepo.findById(payload.getId()).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");
        PrdFileDO entityDo = PrdFileConvert.INSTANCE.toDo(payload);
        // Payload values are applied to the loaded entity through copy, and the loaded entity is
        // what gets saved.
        entity.copy(entityDo);
        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entity));
    }

    @Override
    public PrdFileVO queryByKey(Long key) {
        // Uses the same empty-entity-then-assert pattern as update to report a missing key.
        PrdFileDO entity = prdFileRepo.findById(key).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");
        return PrdFileConvert.INSTANCE.toVo(entity);
    }

    @Override
    public List<PrdFileVO> queryList(PrdFileQuery query) {
        // Returns every matching row without paging, filtered by the predicate QueryHelp builds
        // from the query object.
        return PrdFileConvert.INSTANCE
                .toVoList(
                        prdFileRepo.findAll(
                                (root, criteriaQuery, criteriaBuilder) ->
                                        QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public PagingVO<PrdFileVO> paging(PrdFileQuery query) {
        // 创建时间倒序
        OrderItem orderItem = OrderItem.desc("createTime");
        // Creation time descending is given as the query's default order before the page request
        // is read.
        query.defaultOrder(orderItem);
        Specification<PrdFileDO> specification =
                (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder);
        Page<PrdFileDO> page =
                prdFileRepo.findAll(specification, query.getPageRequest());
        // Rows are mapped to views page by page and then wrapped by PageUtil.
        return PageUtil.toPageVo(page.map(PrdFileConvert.INSTANCE::toVo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // keys must not be null; each id found gets deleteFlag 1, and unknown ids are skipped
        // without error.
        if (!keys.isEmpty()) {
            keys.stream()
                    .forEach(
                            id -> {
                                Optional<PrdFileDO> optional = prdFileRepo.findById(id);
                                if (!optional.isEmpty()) {
                                    PrdFileDO entity = optional.get();
                                    // Only the flag changes, so the row and the file on disk stay;
                                    // because the method is transactional, any failure rolls back
                                    // the flags of all ids in the call.
                                    entity.setDeleteFlag(1);
                                    prdFileRepo.save(entity);
                                }
                            });
        }
    }

}
