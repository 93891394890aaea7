// Stand-in for the maker's platform library (com.dradanex.cloudt): one page of a query, JSON {"total", "records"}.
package com.dradanex.cloudt.common.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class PagingVO<T> implements Serializable {

    private long total;

    private List<T> records = new ArrayList<>();

    public PagingVO(long total, List<T> records) {
        this.total = total;
        this.records = records;
    }

    public static <T> PagingVO<T> empty() {
        return new PagingVO<>();
    }

    public Stream<T> stream() {
        return records == null ? Stream.empty() : records.stream();
    }

    /** Raw like the callers use it: PagingVO.builder().total(n).records(list).build(). */
    public static PagingVOBuilder builder() {
        return new PagingVOBuilder();
    }

    public static class PagingVOBuilder {

        private long total;

        private List records = new ArrayList<>();

        public PagingVOBuilder total(long total) {
            this.total = total;
            return this;
        }

        public PagingVOBuilder records(List records) {
            this.records = records;
            return this;
        }

        public PagingVO build() {
            return new PagingVO(total, records);
        }
    }
}
