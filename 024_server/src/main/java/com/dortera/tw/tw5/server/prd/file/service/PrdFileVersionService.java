/*
 * Persists file version records through the repository, inside a transaction that is rolled back
 * on any exception, checked ones included.
 */
package com.dortera.tw.tw5.server.prd.file.service;

import com.dortera.tw.tw5.server.prd.file.entity.PrdFileVersionDO;
import com.dortera.tw.tw5.server.prd.file.repo.PrdFileVersionRepo;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 文件版本
 */
@Service
@RequiredArgsConstructor
public class PrdFileVersionService {

    private final PrdFileVersionRepo repo;

    /**
     * 保存一条文件版本记录
     */
    @Transactional(rollbackFor = Exception.class)
    public PrdFileVersionDO insert(PrdFileVersionDO fileVersionDO) {
        // Returns the saved entity; callers should use it in place of the argument.
        return repo.save(fileVersionDO);
    }
}
