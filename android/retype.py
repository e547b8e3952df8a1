"""Swaps resource types 1 and 4 of the app package (0x7f) in a resource apk and its R.txt.

The given R classes have anim as type 1 and attr as type 4, but aapt v1 insists on attr being
type 1. build.sh lets aapt build the table with the two ids swapped; this puts them back: the
type chunks' ids, the names in the type string pool, and every reference (values, bag parents and
keys, compiled XML attributes and their resource maps).
Usage: retype.py resources.ap_ R.txt
"""
import re
import struct
import sys
import zipfile


def fix(ref):
    if ref >> 24 == 0x7F and (ref >> 16) & 0xFF in (1, 4):
        return (ref & 0xFF00FFFF) | ((5 - ((ref >> 16) & 0xFF)) << 16)
    return ref


def fix_value(b, at):
    """Res_value at offset at: size(2) res0(1) dataType(1) data(4)."""
    if b[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, at + 4, fix(struct.unpack_from('<I', b, at + 4)[0]))


def chunks(b, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', b, start)
        yield start, kind, header, size
        start += size


def table(b):
    _, header, size = struct.unpack_from('<HHI', b, 0)
    for pkg, kind, pheader, psize in chunks(b, header, size):
        if kind != 0x0200 or struct.unpack_from('<I', b, pkg + 8)[0] != 0x7F:
            continue
        type_strings = pkg + struct.unpack_from('<I', b, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
        first, fourth = struct.unpack_from('<I', b, offsets)[0], struct.unpack_from('<I', b, offsets + 12)[0]
        struct.pack_into('<I', b, offsets, fourth)
        struct.pack_into('<I', b, offsets + 12, first)
        for c, kind, cheader, csize in chunks(b, pkg + pheader, pkg + psize):
            if kind in (0x0201, 0x0202) and b[c + 8] in (1, 4):
                b[c + 8] = 5 - b[c + 8]
            if kind != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', b, c + 12)
            for i in range(count):
                off = struct.unpack_from('<I', b, c + cheader + 4 * i)[0]
                if off == 0xFFFFFFFF:
                    continue
                e = c + entries + off
                esize, flags = struct.unpack_from('<HH', b, e)
                if not flags & 1:
                    fix_value(b, e + esize)
                    continue
                parent, n = struct.unpack_from('<II', b, e + 8)
                struct.pack_into('<I', b, e + 8, fix(parent))
                for m in range(e + esize, e + esize + 12 * n, 12):
                    struct.pack_into('<I', b, m, fix(struct.unpack_from('<I', b, m)[0]))
                    fix_value(b, m + 4)


def xml(b):
    _, header, size = struct.unpack_from('<HHI', b, 0)
    for c, kind, cheader, csize in chunks(b, header, size):
        if kind == 0x0180:
            for at in range(c + cheader, c + csize, 4):
                struct.pack_into('<I', b, at, fix(struct.unpack_from('<I', b, at)[0]))
        elif kind == 0x0102:
            ext = c + cheader
            start, attr_size, count = struct.unpack_from('<HHH', b, ext + 8)
            for a in range(count):
                fix_value(b, ext + start + a * attr_size + 12)


def main(apk, rtxt):
    with zipfile.ZipFile(apk) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                table(data)
            elif info.filename.endswith('.xml'):
                xml(data)
            z.writestr(info, bytes(data))
    with open(rtxt) as f:
        text = f.read()
    text = re.sub(r'0x7f0([14])', lambda m: '0x7f0%d' % (5 - int(m.group(1))), text)
    with open(rtxt, 'w') as f:
        f.write(text)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
