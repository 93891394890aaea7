/*
 * Stores attachments on the local disk and records their metadata through PrdFileRepo. Files go
 * under the configured base path, in a subfolder named after the file type. Uploads are written to
 * disk first and then saved as an entity, and the file is deleted again if the save throws. New
 * Word documents are copied from a classpath template through FileStorageMutator. The remaining
 * methods are plain CRUD, list and paged queries built by QueryHelp from a PrdFileQuery, and a
 * soft delete.
 */
package com.dortera.tw.tw5.server.prd.file.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.query.PrdFileQuery;
import com.dortera.tw.tw5.api.prd.file.service.PrdFileService;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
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
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.multipart.MultipartFile;

/**
 * 附件表服务实现
 *
 */
@Service
public class PrdFileLocalServiceImpl implements PrdFileService {

    private static final Logger log = LoggerFactory.getLogger(PrdFileLocalServiceImpl.class);
    private final FileProperties fileProperties;
    private final PrdSystemLogService logService;
    private final PrdFileRepo prdFileRepo;
    private final FileStorageMutator storageMutator;

    public PrdFileLocalServiceImpl(FileProperties fileProperties,
                                   PrdSystemLogService logService,
                                   PrdFileRepo prdFileRepo,
                                   FileStorageMutator storageMutator) {
        this.fileProperties = fileProperties;
        this.logService = logService;
        this.prdFileRepo = prdFileRepo;
        this.storageMutator = storageMutator;
    }

    @Override
    public PrdFileVO upload(String name, Long folderId, MultipartFile multipartFile) {
        // Without a folder, the record is put in folder 1.
        if (null == folderId) {
            folderId = 1L;
        }
        String originalFilename = multipartFile.getOriginalFilename();
        long fileSize = multipartFile.getSize();

        // Checks the upload size against the configured maximum before anything is written to
        // disk.
        FileUtil.checkSize(fileProperties.getMaxSize(), fileSize);
        String suffix = FileUtil.getExtensionName(multipartFile.getOriginalFilename());
        String type = FileUtil.getFileType(suffix);
        // The target directory is the base path plus the type name plus a separator, the same form
        // that getFilePath returns.
        File file = FileUtil.upload(multipartFile, fileProperties.getPath().getPath() + type + File.separator);
        if (ObjectUtil.isNull(file)) {
            throw TwException.error("0802", "上传失败");
        }
        // The file is already on disk here, so if building or saving the entity throws, the catch
        // deletes the file and rethrows the error. This keeps orphan files from piling up.
        try {
            // A blank name falls back to the original file name without its extension.
            name = StringUtils.isBlank(name) ? FileUtil.getFileNameNoEx(multipartFile.getOriginalFilename()) : name;
            PrdFileDO entityDo = new PrdFileDO();
            entityDo.setName(name);
            entityDo.setFolderId(folderId);
            entityDo.setFileName(originalFilename);
            // realName and serverPath come from the file as actually stored, which may differ from
            // the client's original name.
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

    @Override
    public PrdFileVO createByContractTemp(String name, Long folderId) throws IOException {
        if (StringUtils.isEmpty(name)) {
            throw TwException.error("", "name is empty");
        }
        Date date = new Date();
        // The timestamp is added to the stored file name, so that creating the same name twice
        // makes two different files on disk.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmssS");
        String nowStr = "-" + format.format(date);

        // Documents always go into the "文档" type folder under the base path.
        String pathStr = fileProperties.getPath().getPath() + "文档" + File.separator;
        String suffix = ".docx";
        String fileName = name + suffix;
        String fileNamePro = name + nowStr + suffix;
        String fileNamePath = pathStr + fileNamePro;
        log.info("[file] fileNamePath:{}", fileNamePath);
        if (null == folderId) {
            folderId = 1L;
        }
        String demoPath = "assets/new.docx";
        // The blank template is read from the classpath; if it is missing, the method logs the
        // error and returns null instead of throwing.
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(demoPath);
        if (stream == null) {
            log.error("[file] 模板new.docx文件不存在");
            return null;
        }
        Path path = Path.of(fileNamePath);
        // Both paths are made absolute and normalized. A name such as "../x" would resolve outside
        // the base directory and is rejected, and the stream is closed before the exception is
        // thrown.
        Path baseDir = Path.of(pathStr).toAbsolutePath().normalize();
        if (!path.toAbsolutePath().normalize().startsWith(baseDir)) {
            stream.close();
            throw TwException.error("", "name is invalid");
        }

        storageMutator.createFile(path, stream);

        String originalFilename = fileName;
        PrdFileDO entityDo = new PrdFileDO();
        entityDo.setName(name);
        entityDo.setFolderId(folderId);
        entityDo.setFileName(originalFilename);
        // realName holds the name without the timestamp, while serverPath points to the
        // timestamped file on disk.
        entityDo.setRealName(fileName);
        entityDo.setServerPath(fileNamePath);
        entityDo.setSuffix("docx");

        // The content type and size are read from the file just written, so they describe the
        // copied template.
        String fileType = Files.probeContentType(path);
        entityDo.setFileType(fileType);
        entityDo.setFileTypeDesc("文档");

        long fileSize = Files.size(path);
        entityDo.setFileSize(fileSize);
        entityDo.setFileSizeDesc(FileUtil.getSize(fileSize));

        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entityDo));
    }

    @Override
    public String getFilePath(String type) {
        return fileProperties.getPath().getPath() + type + File.separator;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFileVO insert(PrdFilePayload payload) {
        PrdFileDO entityDo = PrdFileConvert.INSTANCE.toDo(payload);
        prdFileRepo.save(entityDo);
        return PrdFileConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFileVO update(PrdFilePayload payload) {
        // A missing id yields an empty entity with a null id, which makes the Assert throw
        // "附件不存在".
        PrdFileDO entity = prdFileRepo.findById(payload.getId()).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");
        PrdFileDO entityDo = PrdFileConvert.INSTANCE.toDo(payload);
        // The payload is mapped to an entity and copied onto the loaded row, so the save updates
        // the existing record.
        entity.copy(entityDo);
        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entity));
    }

    @Override
    public PrdFileVO queryByKey(Long key) {
        PrdFileDO entity = prdFileRepo.findById(key).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");
        return PrdFileConvert.INSTANCE.toVo(entity);
    }

    @Override
    public List<PrdFileVO> queryList(PrdFileQuery query) {
        // The lambda is cast to an intersection type so that the Specification is also
        // Serializable.
        return PrdFileConvert.INSTANCE.toVoList(prdFileRepo.findAll((Specification<PrdFileDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public PagingVO<PrdFileVO> paging(PrdFileQuery query) {
        // Paging falls back to newest first, by createTime.
        OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        Specification<PrdFileDO> specification = (Specification<PrdFileDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);

        Page<PrdFileDO> page = prdFileRepo.findAll(specification, query.getPageRequest());
        return PageUtil.toPageVo(page.map(PrdFileConvert.INSTANCE::toVo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the update query entirely.
        if (!keys.isEmpty()) prdFileRepo.deleteSoft(keys);
    }
}
