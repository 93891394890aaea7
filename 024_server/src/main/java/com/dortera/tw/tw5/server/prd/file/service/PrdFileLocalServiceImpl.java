/*
 * Stores attachment files on local disk and keeps a prd_file record for each one. upload and
 * createByContractTemp first write the bytes under the configured base path, then save the record.
 * The remaining methods read, update, page and soft-delete those records through the repository.
 * Every disk path is built as the base path from FileProperties, then a type subdirectory, then
 * the file name. getFilePath exposes the same directory layout to callers. Records are converted
 * to and from payloads and views with PrdFileConvert.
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
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 * 附件-文件 业务层实现
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PrdFileLocalServiceImpl implements PrdFileService {

    /**
     * Supplies the upload size limit and the base directory. The other three collaborators are
     * injected through the generated constructor.
     */
    private final FileProperties fileProperties;
    private final PrdSystemLogService logService;
    private final PrdFileRepo prdFileRepo;
    private final FileStorageMutator storageMutator;

    @Override
    public PrdFileVO upload(String name, Long folderId, MultipartFile multipartFile) {

        // A missing folder falls back to folder id 1, so every record gets a folder.
        if (null == folderId) {
            folderId = 1L;
        }
        //文件名称
        String originalFilename = multipartFile.getOriginalFilename();

        // The size is read before writing so an oversized upload is checked against the configured
        // maximum before anything lands on disk.
        long fileSize = multipartFile.getSize();
        // 文件大小校验
        FileUtil.checkSize(this.fileProperties.getMaxSize(), fileSize);

        // 文件后缀
        String suffix = FileUtil.getExtensionName(multipartFile.getOriginalFilename());
        // 文件类型，并按类型目录保存文件
        String type = FileUtil.getFileType(suffix);
        // Files go into a subdirectory per type. For example, with base "/data/" and type "文档" the
        // target is "/data/文档/".
        File file = FileUtil.upload(multipartFile, this.fileProperties.getPath().getPath() + type +  File.separator);
        if (ObjectUtil.isNull(file)) {
            throw TwException.error("0802", "上传失败");
        }
        // The file already exists on disk at this point. If building or saving the record throws,
        // the catch deletes it and rethrows, so no file is left without a record.
        try {
            // A blank name falls back to the original file name without its extension, e.g.
            // "report.pdf" becomes "report".
            name = StringUtils.isBlank(name) ? FileUtil.getFileNameNoEx(multipartFile.getOriginalFilename()) : name;

            PrdFileDO entityDo = new PrdFileDO();

            entityDo.setName(name);
            entityDo.setFolderId(folderId);
            entityDo.setFileName(originalFilename);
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
     * Creates a new .docx by copying the classpath template assets/new.docx, then saves a record
     * for it. The disk name gets a timestamp suffix: name "合同" becomes "合同-<timestamp>.docx" under
     * the base path's "文档" directory. It returns null when the template resource is missing.
     */
    @Override
    public PrdFileVO createByContractTemp(String name, Long folderId) throws IOException {

        // Rejects null or empty names before any path is built.
        if(StringUtils.isEmpty(name)) {
            throw TwException.error("","name is empty");
        }

        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmssS");
        String nowStr = "-" + format.format(date);

        String pathStr = this.fileProperties.getPath().getPath() + "文档" + File.separator;
        String suffix = ".docx";
        String fileName = name + ".docx";
        String fileNamePro = name + nowStr + ".docx";

        String fileNamePath = pathStr + fileNamePro;
        log.info("[file] fileNamePath:{}" , fileNamePath);

        // Normalising the resolved path and requiring it to stay under the base directory rejects
        // names such as "../x" that would escape it.
        Path basePath = Path.of(pathStr).toAbsolutePath().normalize();
        if (!basePath.resolve(fileNamePro).normalize().startsWith(basePath)) {
            throw TwException.error("", "name is invalid");
        }

        if (null == folderId) {
            folderId = 1L;
        }

        // 以类路径下的模板文件创建新文档
        String demoPath = "assets/new.docx";
        InputStream inputStream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(demoPath);
        if(inputStream == null){
            log.error("[file] 模板new.docx文件不存在");
            return null;
        }
        // The file is written first, so the content type and size below are read from the created
        // file.
        Path path = Path.of(fileNamePath);
        storageMutator.createFile(path, inputStream);

        String originalFilename = fileName; //new file

        PrdFileDO entityDo = new PrdFileDO();

        entityDo.setName(name);//prd file name no ext
        entityDo.setFolderId(folderId);
        entityDo.setFileName(originalFilename);
        // realName and fileName both hold the name without the timestamp. Only serverPath carries
        // the actual disk name.
        entityDo.setRealName(fileName);
        entityDo.setServerPath(fileNamePath);
        entityDo.setSuffix("docx");
        // probeContentType may return null when the type cannot be determined, leaving fileType
        // empty.
        String fileType = Files.probeContentType(path);
        entityDo.setFileType(fileType);
        entityDo.setFileTypeDesc("文档");
        long fileSize = Files.size(path);
        entityDo.setFileSize(fileSize);
        entityDo.setFileSizeDesc(FileUtil.getSize(fileSize));
        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entityDo));
    }

    /**
     * Returns the same type directory that upload writes into, ending in the path separator.
     */
    @Override
    public String getFilePath(String type) {
        String filePath = this.fileProperties.getPath().getPath() + type + File.separator;

        return filePath;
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
        // A missing id yields an empty entity with a null id, and the assertion then throws
        // IllegalArgumentException with "附件不存在" (attachment does not exist).
        PrdFileDO entity = prdFileRepo.findById(payload.getId()).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");

        // Only non-null payload fields reach the stored entity through copy, so omitted fields
        // keep their saved values.
        PrdFileDO entityDo = PrdFileConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        return PrdFileConvert.INSTANCE.toVo(prdFileRepo.save(entity));
    }

    @Override
    public PrdFileVO queryByKey(Long key) {
        // Uses the same lookup-then-assert pattern as update, so an unknown key throws instead of
        // returning null.
        PrdFileDO entity = prdFileRepo.findById(key).orElseGet(PrdFileDO::new);
        Assert.notNull(entity.getId(), "附件不存在");
        return PrdFileConvert.INSTANCE.toVo(entity);
    }

    @Override
    public List<PrdFileVO> queryList(PrdFileQuery query) {
        // Filters are built by QueryHelp from the query object's fields. The intersection cast
        // makes the lambda Serializable as well as a Specification.
        return PrdFileConvert.INSTANCE.toVoList(prdFileRepo.findAll((Specification<PrdFileDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public PagingVO<PrdFileVO> paging(PrdFileQuery query) {
        // Newest records come first by creation time, applied through the query's defaultOrder.
        OrderItem item = OrderItem.desc("createTime");
        query.defaultOrder(item);
        Specification<PrdFileDO> specification = (Specification<PrdFileDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                QueryHelp.getPredicate(root, query, criteriaBuilder);
        Page<PrdFileDO> page = prdFileRepo.findAll(specification, query.getPageRequest());
        return PageUtil.toPageVo(page.map(PrdFileConvert.INSTANCE::toVo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list returns early and makes no repository calls.
        if(keys.isEmpty()) {
            return;
        }
        // Ids with no record are skipped silently. The others get deleteFlag 1 and are saved,
        // which hides them from later queries through the entity's delete_flag = 0 clause. The
        // whole batch runs in one transaction, so an exception rolls back every flag set so far.
        keys.stream().forEach((id) -> {
            Optional<PrdFileDO> optional = prdFileRepo.findById(id);
            if(optional.isEmpty()) {
                return;
            }
            PrdFileDO entity = optional.get();
            entity.setDeleteFlag(1);
            prdFileRepo.save(entity);
        });
    }



}
