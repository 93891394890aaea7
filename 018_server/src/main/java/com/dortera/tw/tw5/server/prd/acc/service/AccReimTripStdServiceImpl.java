/*
 * Serves travel reimbursement standards from one repository, with an optional job-grade filter
 * that cannot be written as an equality example. Without a grade, queryPaging pages in the
 * database. With a grade, it calls queryListDynamic to fetch every example match, keeps the
 * standards whose P or M grade range covers the grade through gradeMatches and compareGrade, and
 * slices the page in memory. Writes follow the load, assert, copy and save pattern, and deletes
 * only set deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTripStdQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTripStdService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimTripStdConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTripStdDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimTripStdRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * AccReimTripStd 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimTripStdServiceImpl implements AccReimTripStdService {

    private final AccReimTripStdRepo accReimTripStdRepo;

    @Override
    public PagingVO<AccReimTripStdVO> queryPaging(AccReimTripStdQuery query) {
        if (StringUtils.hasText(query.getJobGrade())) {
            // the grade is matched against each standard's range, so the page is cut after filtering
            List<AccReimTripStdVO> all = queryListDynamic(query);
            // The offset is clamped to the list size before the int cast, so the cast cannot
            // overflow and a page past the end comes back empty. With 25 matches and page size 10,
            // offset 20 gives from 20 and to 25, which is five records. Offset 40 gives from 25
            // and to 25, which is no records, while the total stays 25.
            int from = (int) Math.min(query.getPageRequest().getOffset(), all.size());
            int to = Math.min(from + query.getPageRequest().getPageSize(), all.size());
            // subList is a view over the filtered list, and the total is the filtered count rather
            // than a database count.
            return new PagingVO<>(all.size(), all.subList(from, to));
        }
        Page<AccReimTripStdDO> page = accReimTripStdRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimTripStdConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimTripStdVO> queryListDynamic(AccReimTripStdQuery query) {
        // Sorting comes from the page request but paging does not, so every match is loaded before
        // the grade filter runs.
        return accReimTripStdRepo.findAll(example(query), query.getPageRequest().getSort()).stream()
                .filter(e -> !StringUtils.hasText(query.getJobGrade()) || gradeMatches(e, query.getJobGrade()))
                .map(e -> AccReimTripStdConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    /**
     * 职级(如P5、M2)落在该差标对应序列(P或M)的职级区间内(含上下限, 未填的一端不限)
     */
    private boolean gradeMatches(AccReimTripStdDO std, String jobGrade) {
        // Trimming and uppercasing make 'p5 ' and 'P5' match the same bounds.
        String grade = jobGrade.trim().toUpperCase();
        String low;
        String up;
        if (grade.startsWith("P")) {
            low = std.getJobGradePlLow();
            up = std.getJobGradePlUp();
        } else if (grade.startsWith("M")) {
            low = std.getJobGradeMlLow();
            up = std.getJobGradeMlUp();
        } else {
            return false;
        }
        // A standard with neither bound on the grade's ladder does not cover the grade at all,
        // unlike a single missing bound, which leaves that side open. For 'P5' with low 'P3' and
        // up 'P7' both checks pass; with only low 'P6' the low check fails.
        if (!StringUtils.hasText(low) && !StringUtils.hasText(up)) {
            return false;
        }
        return (!StringUtils.hasText(low) || compareGrade(grade, low) >= 0)
                && (!StringUtils.hasText(up) || compareGrade(grade, up) <= 0);
    }

    private int compareGrade(String grade, String bound) {
        // When both sides have digits only the digits are compared, so 'P10' ranks above 'P5' even
        // though it sorts before it as text. The letter prefix takes no part, and a digit run too
        // long for int makes parseInt throw NumberFormatException.
        String a = grade.replaceAll("\\D", "");
        String b = bound.trim().toUpperCase().replaceAll("\\D", "");
        if (!a.isEmpty() && !b.isEmpty()) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        // Falls back to plain string order when either side has no digits, with the bound trimmed
        // and uppercased like the grade.
        return grade.compareTo(bound.trim().toUpperCase());
    }

    @Override
    public AccReimTripStdVO queryByKey(Long reimTripStdId) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(reimTripStdId).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AccReimTripStdConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTripStdVO insert(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = AccReimTripStdConvert.INSTANCE.toDo(payload);
        return AccReimTripStdConvert.INSTANCE.toVo(accReimTripStdRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTripStdVO update(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(payload.getId()).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTripStdConvert.INSTANCE.toDo(payload));
        return AccReimTripStdConvert.INSTANCE.toVo(accReimTripStdRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(payload.getId()).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTripStdConvert.INSTANCE.toDo(payload));
        accReimTripStdRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> reimTripStdId) {
        List<AccReimTripStdDO> entities = accReimTripStdRepo.findAllById(reimTripStdId);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimTripStdRepo.saveAll(entities);
    }

    private Example<AccReimTripStdDO> example(AccReimTripStdQuery query) {
        AccReimTripStdDO probe = BeanUtil.copyProperties(query, AccReimTripStdDO.class);
        // deleteFlag 0 keeps soft-deleted standards out of both the paged and the list queries,
        // including the in-memory grade path.
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
